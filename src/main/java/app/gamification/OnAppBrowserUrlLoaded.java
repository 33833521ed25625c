/*
 * Parking event carrying one URL string, with equality, hash and text taken from that url.
 */
package app.gamification;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnAppBrowserUrlLoaded extends ParkingEvent {
    public final String url;

    /**
     * Unlike the action classes, the url is stored with no Intrinsics.checkNotNullParameter call first.
     */
    public OnAppBrowserUrlLoaded(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Null or any other class is unequal, including a LoadAppBrowserUrl with the same url.
            if (!(o instanceof OnAppBrowserUrlLoaded)) {
                return false;
            } else {
                OnAppBrowserUrlLoaded that = (OnAppBrowserUrlLoaded) o;
                // areEqual treats two null urls as equal and otherwise uses String.equals.
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences url, so an event built with a null url throws NullPointerException here,
        // while equals still compares it through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnAppBrowserUrlLoaded(url="), this.url, ")");
    }
}
