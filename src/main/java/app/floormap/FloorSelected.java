/*
 * A parking event that carries the name of a chosen floor, and two events are equal exactly when
 * their floor names match.
 */
package app.floormap;

import app.ui.UiUtils;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FloorSelected extends ParkingEvent {
    public final String floorName;

    public FloorSelected(String floorName) {
        super();
        this.floorName = floorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloorSelected)) {
            return false;
        } else {
            FloorSelected that = (FloorSelected)other;
            // Intrinsics.areEqual falls through to String.equals, so names match by content rather
            // than by reference.
            return Intrinsics.areEqual(this.floorName, that.floorName);
        }
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps hashing consistent with equals.
        return this.floorName.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnRestart(floorName="), this.floorName, ")");
    }
}
