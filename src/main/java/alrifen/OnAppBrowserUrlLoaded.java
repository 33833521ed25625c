/*
 * A ParkingEvent that carries the URL passed to its constructor. equals uses Intrinsics.areEqual
 * on the URL, and hashCode and toString read the same field.
 */
package alrifen;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnAppBrowserUrlLoaded extends ParkingEvent {
    /**
     * Assigned straight from the constructor argument; this class runs no null check before
     * storing it.
     */
    public final String url;

    public OnAppBrowserUrlLoaded(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnAppBrowserUrlLoaded)) return false;
        OnAppBrowserUrlLoaded other = (OnAppBrowserUrlLoaded) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnAppBrowserUrlLoaded(url="), url, ")");
    }
}
