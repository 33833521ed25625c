/*
 * ParkingEvent that holds a non-null url and takes its equality, hash and text from it.
 */
package app.message;

import app.ui.UiUtils;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnShowGamification extends ParkingEvent {
    public final String url;

    public OnShowGamification(String url) {
        // Throws on null before the url is assigned.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnShowGamification)) return false;

        if (!Intrinsics.areEqual(url, ((OnShowGamification) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the class name, OnShowGamification(url=.
        return UiUtils.appendTwoStrings(new StringBuilder("OnShowGamification(url="), url, ")");
    }
}
