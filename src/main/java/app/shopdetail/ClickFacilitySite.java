/*
 * Immutable event value holding one non-null URL. Two instances are equal exactly when their URLs
 * are equal strings, and the hash code is the URL's string hash.
 */
package app.shopdetail;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import app.ui.UiUtils;

public final class ClickFacilitySite extends ParkingEvent {
    public final String url;

    public ClickFacilitySite(String url) {
        // Rejecting null here lets hashCode call url.hashCode() without a null check of its own.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickFacilitySite)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ClickFacilitySite) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("ClickFacilitySite(url="), this.url, ")");
    }
}
