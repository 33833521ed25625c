/*
 * Notice action naming one parking position to toggle. The position is optional and may be null,
 * and equality, hash and text depend only on it.
 */
package app.norribex.message;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeAction;

public final class ToggleParkingPosition extends NoticeAction {
    public final ParkingPosition parkingPosition;

    public ToggleParkingPosition(ParkingPosition parkingPosition) {
        // No null check is made, so a null position is accepted and stored.
        this.parkingPosition = parkingPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleParkingPosition)) {
            return false;
        }
        ToggleParkingPosition other = (ToggleParkingPosition) o;
        if (!Intrinsics.areEqual(parkingPosition, other.parkingPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParkingPosition position = parkingPosition;
        // A null position maps to hash 0, which agrees with areEqual treating two null positions
        // as equal.
        return position == null ? 0 : position.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleSelectParkingPosition(parkingPosition=" + parkingPosition + ")";
    }
}
