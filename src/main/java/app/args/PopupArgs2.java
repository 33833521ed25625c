/*
 * Wraps a single non-null popup id, so equality and hashing reduce to that string's.
 */
package app.args;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PopupArgs2 {
    public final String popupId;

    public PopupArgs2(String str) {
        Intrinsics.checkNotNullParameter(str, "popupId");
        this.popupId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PopupArgs2) && Intrinsics.areEqual(this.popupId, ((PopupArgs2) obj).popupId);
    }

    public final int hashCode() {
        return this.popupId.hashCode();
    }

    public final String toString() {
        // Builds Args(popupId=<id>) by giving UiUtils.appendAndClose the builder, the id and the
        // closing bracket.
        return UiUtils.appendAndClose(new StringBuilder("Args(popupId="), this.popupId, ")");
    }
}
