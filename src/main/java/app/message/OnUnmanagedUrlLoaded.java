/*
 * ParkingEvent that carries a url and is compared and hashed by that url alone.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;
import parking.ParkingEvent;

public final class OnUnmanagedUrlLoaded extends ParkingEvent {
    public final String url;

    public OnUnmanagedUrlLoaded(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUnmanagedUrlLoaded)) return false;

        // Comparison is null-safe, so two null urls compare equal.
        if (!Intrinsics.areEqual(url, ((OnUnmanagedUrlLoaded) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the class name, OnUnmanagedUrlLoaded(url=.
        return UiUtils.appendTwoStrings(new StringBuilder("OnUnmanagedUrlLoaded(url="), url, ")");
    }
}
