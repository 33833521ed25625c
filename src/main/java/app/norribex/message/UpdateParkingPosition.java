/*
 * Parking-position action carrying a non-null list of selectable positions, with value equality
 * over that list.
 */
package app.norribex.message;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updating ParkingPositionList
 */
public final class UpdateParkingPosition extends ParkingPositionAction {
    public final List<SelectableParkingPosition> parkingPositions;

    public UpdateParkingPosition(List<SelectableParkingPosition> parkingPositions) {
        // Null is rejected with an exception, so hashCode never dereferences null. The list is
        // stored by reference, so later caller edits show through.
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateParkingPosition)) {
            return false;
        }
        UpdateParkingPosition other = (UpdateParkingPosition) o;
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List contract: the hash depends on each element and its position in the
        // list.
        return parkingPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateParkingPosition(parkingPositions=" + parkingPositions + ")";
    }
}
