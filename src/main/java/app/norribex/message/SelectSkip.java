/*
 * Parking-position action holding a non-null list of selectable positions. Messages with equal
 * lists, compared in order by element, are equal.
 */
package app.norribex.message;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSkip extends ParkingPositionAction {
    public final List<SelectableParkingPosition> parkingPositions;

    public SelectSkip(List<SelectableParkingPosition> parkingPositions) {
        // Rejects null with an exception, and then stores the caller's list as is, without copying
        // it.
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSkip)) {
            return false;
        }
        SelectSkip other = (SelectSkip) o;
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on the List hash, so changing an element after construction changes this value.
        return parkingPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSkip(parkingPositions=" + parkingPositions + ")";
    }
}
