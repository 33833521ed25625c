/*
 * Immutable wrapper around one non-null URL string. Equality, hash and text form follow that
 * string exactly, with no normalization.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class UrlArgs {
    public final String url;

    public UrlArgs(String url) {
        // Null is rejected here, which lets hashCode call url.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlArgs)) {
            return false;
        }
        UrlArgs other = (UrlArgs) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndClose(new StringBuilder("Args(url="), url, ")");
    }
}
