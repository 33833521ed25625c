/*
 * Parking-position action carrying the full, non-null list of selectable positions. Equality and
 * hash follow the list, so both element order and each element matter.
 */
package app.norribex.message;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import kotlin.jvm.internal.Intrinsics;

public final class SelectNotUse extends ParkingPositionAction {
    public final List<SelectableParkingPosition> parkingPositions;

    public SelectNotUse(List<SelectableParkingPosition> parkingPositions) {
        // The caller's list is kept by reference and not copied. Mutating it afterwards changes
        // this message's equality and hash.
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectNotUse)) {
            return false;
        }
        SelectNotUse other = (SelectNotUse) o;
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal lists always produce equal hashes.
        return parkingPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectNotUse(parkingPositions=" + parkingPositions + ")";
    }
}
