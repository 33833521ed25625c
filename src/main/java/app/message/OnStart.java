/*
 * ParkingEvent with a single url field, equal to another OnStart when the urls match.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;
import parking.ParkingEvent;

public final class OnStart extends ParkingEvent {
    public final String url;

    public OnStart(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnStart)) return false;

        // areEqual handles null on either side, so two OnStart objects whose urls are both null
        // compare equal.
        if (!Intrinsics.areEqual(url, ((OnStart) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnStart(url="), url, ")");
    }
}
