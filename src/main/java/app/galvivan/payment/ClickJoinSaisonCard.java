/*
 * ParkingEvent carrying a non-null url, compared and hashed by that url alone.
 */
package app.galvivan.payment;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickJoinSaisonCard extends ParkingEvent {
    public final String url;

    /**
     * A null url fails at once, which lets hashCode call url.hashCode without a null check.
     */
    public ClickJoinSaisonCard(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    /**
     * Two instances are equal exactly when their url strings are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickJoinSaisonCard)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.url, (Object) ((ClickJoinSaisonCard) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickJoinSaisonCard(url="), this.url, ")");
    }
}
