/*
 * Notice action counterpart of UpdateParkingPosition. It has the same non-null list payload and
 * list-based equality, but is typed as a NoticeAction rather than a parking-position action.
 */
package app.norribex.message;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updating ParkingPositionList
 */
public final class UpdateParkingPositions extends NoticeAction {
    public final List<SelectableParkingPosition> parkingPositions;

    public UpdateParkingPositions(List<SelectableParkingPosition> parkingPositions) {
        // Null is rejected with an exception, and the caller's list is kept without copying.
        // Mutating it later therefore changes equality and hash.
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateParkingPositions)) {
            return false;
        }
        UpdateParkingPositions other = (UpdateParkingPositions) o;
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal lists, element by element in order, give equal hashes.
        return parkingPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateParkingPosition(parkingPositions=" + parkingPositions + ")";
    }
}
