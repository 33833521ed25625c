/*
 * Parking event that carries the url of a clicked link. Equality, hash code and text form are all
 * taken from that single url, so two clicks on the same url are equal values.
 */
package app.action3;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickLink extends ParkingEvent {
    public final String url;

    public ClickLink(String url) {
        // Rejects a null url as the object is built, which lets hashCode and toString use url
        // without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickLink)) return false;
        ClickLink clickLink = (ClickLink)object;
        if (!Intrinsics.areEqual(this.url, clickLink.url)) return false;
        return true;
    }

    /**
     * Agrees with equals: equal urls give equal hashes, because both depend only on url.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickLink(url="), this.url, ")");
    }
}
