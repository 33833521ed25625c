/*
 * ParkingEvent carrying a url, with equality and hash taken from that url alone.
 */
package app.detailfeature;

import parking.ParkingEvent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDetailUrl extends ParkingEvent {
    public final String url;

    /**
     * url must be non-null: equals would tolerate null through areEqual, but hashCode calls
     * url.hashCode() directly.
     */
    public ClickDetailUrl(String url) {
        super();
        this.url = url;
    }


    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof test keeps equals symmetric between any two
        // instances.
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickDetailUrl)) {
            return false;
        } else {
            ClickDetailUrl that = (ClickDetailUrl) other;
            return Intrinsics.areEqual(this.url, that.url);
        }
    }


    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }


    @Override
    public final String toString() {
        return UiUtils.concat(new StringBuilder("ClickDetail(url="), this.url, ")");
    }
}
