/*
 * Notice result carrying a parking position list, compared and hashed by its elements in order.
 */
package app.norribex.message;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeResult;

/**
 * Selecting ParkingPositionList
 */
public final class ToggleSelectParkingPositions extends NoticeResult {
    public final List<SelectableParkingPosition> parkingPositions;

    public ToggleSelectParkingPositions(ArrayList<SelectableParkingPosition> parkingPositions) {
        // Stored as given, without a copy. The parameter type requires an ArrayList, although the
        // field is declared as a plain List, so readers see only the List interface.
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleSelectParkingPositions)) {
            return false;
        }
        ToggleSelectParkingPositions other = (ToggleSelectParkingPositions) o;
        // Uses null-safe areEqual, so this compares lists element by element.
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The List hashCode mirrors the element-wise equals above.
        return parkingPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleSelectParkingPosition(parkingPositions=" + parkingPositions + ")";
    }
}
