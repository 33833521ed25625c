/*
 * ParkingEvent that carries a url and is compared and hashed by that url alone.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;
import parking.ParkingEvent;

public final class OnAppBrowserUrlLoaded extends ParkingEvent {
    public final String url;

    public OnAppBrowserUrlLoaded(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnAppBrowserUrlLoaded)) return false;

        // Intrinsics.areEqual compares null-safely, so two null urls count as equal.
        if (!Intrinsics.areEqual(url, ((OnAppBrowserUrlLoaded) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the class name, OnAppBrowserUrlLoaded(url=.
        return UiUtils.appendTwoStrings(new StringBuilder("OnAppBrowserUrlLoaded(url="), url, ")");
    }
}
