/*
 * Wraps a URL string as a ParkingEvent value that is equal to another only when the URL strings
 * match, and that hashes to the URL's own hash.
 */
package app.shopdetail.dining;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickFacilitySite extends ParkingEvent {
    public final String url;

    public ClickFacilitySite(String url) {
        // Null is rejected up front, so hashCode and toString can use url without a guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickFacilitySite)) {
            return false;
        }
        ClickFacilitySite clickFacilitySite = (ClickFacilitySite) other;
        return Intrinsics.areEqual(this.url, clickFacilitySite.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickFacilitySite(url="), this.url, ")");
    }
}
