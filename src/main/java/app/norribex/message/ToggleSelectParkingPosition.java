/*
 * Parking-position action that pairs an optional selected position with the non-null list it
 * applies to. Both fields take part in equality and hashing, so two messages differ if either the
 * selection or any list element differs.
 */
package app.norribex.message;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSelectParkingPosition extends ParkingPositionAction {
    public final ParkingPosition selectedParkingPosition;
    public final List<SelectableParkingPosition> parkingPositions;

    public ToggleSelectParkingPosition(ParkingPosition selectedParkingPosition, List<SelectableParkingPosition> parkingPositions) {
        // Only the list is null-checked; selectedParkingPosition may legitimately be null.
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        this.selectedParkingPosition = selectedParkingPosition;
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleSelectParkingPosition)) {
            return false;
        }
        ToggleSelectParkingPosition other = (ToggleSelectParkingPosition) o;
        // The selection is compared first with null-safe areEqual, and the list is compared after
        // it; both must match.
        if (!Intrinsics.areEqual(selectedParkingPosition, other.selectedParkingPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParkingPosition selected = selectedParkingPosition;
        // Combines as selectedHash * 31 + listHash. For example, a selection hash of 5 and a list
        // hash of 7 give 5*31+7 = 162, and a null selection gives just the list hash. Int overflow
        // simply wraps.
        int result = (selected == null ? 0 : selected.hashCode()) * 31;
        return parkingPositions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ToggleSelectParkingPosition(selectedParkingPosition=" + selectedParkingPosition
                + ", parkingPositions=" + parkingPositions + ")";
    }
}
