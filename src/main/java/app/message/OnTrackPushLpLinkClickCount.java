/*
 * ParkingEvent naming a button by a non-null buttonName, and two events are equal when the names
 * match.
 */
package app.message;

import app.ui.UiUtils;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnTrackPushLpLinkClickCount extends ParkingEvent {
    public final String buttonName;

    public OnTrackPushLpLinkClickCount(String buttonName) {
        // A null buttonName throws here with the parameter name.
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        this.buttonName = buttonName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTrackPushLpLinkClickCount)) return false;

        if (!Intrinsics.areEqual(buttonName, ((OnTrackPushLpLinkClickCount) other).buttonName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the string hash, so equal names always hash alike.
        return buttonName.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the class name.
        return UiUtils.appendTwoStrings(new StringBuilder("OnTrackPushLpLinkClickCount(buttonName="), buttonName, ")");
    }
}
