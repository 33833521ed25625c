/*
 * ParkingEvent holding a link url; equality and hash depend on that url only.
 */
package app.detailfeature;

import parking.ParkingEvent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickLink extends ParkingEvent {
    public final String url;

    /**
     * Passing a null url makes hashCode throw, because it calls url.hashCode() with no guard.
     */
    public ClickLink(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickLink)) {
            return false;
        } else {
            ClickLink that = (ClickLink) other;
            // Since the class is final, this comparison is symmetric across instances.
            return Intrinsics.areEqual(this.url, that.url);
        }
    }


    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }


    @Override
    public final String toString() {
        return UiUtils.concat(new StringBuilder("ClickLink(url="), this.url, ")");
    }
}
