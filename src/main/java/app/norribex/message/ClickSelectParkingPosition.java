/*
 * Parking event carrying the position the user clicked. Two events compare equal when their
 * positions are equal, using null-safe areEqual. The position may be null.
 */
package app.norribex.message;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickSelectParkingPosition extends ParkingEvent {
    public final ParkingPosition parkingPosition;

    /**
     * There is no null check here, unlike most value messages in this package, so a null position
     * is stored as is and passes through equals, hashCode and toString.
     */
    public ClickSelectParkingPosition(ParkingPosition parkingPosition) {
        this.parkingPosition = parkingPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickSelectParkingPosition)) {
            return false;
        }
        ClickSelectParkingPosition other = (ClickSelectParkingPosition) o;
        if (!Intrinsics.areEqual(parkingPosition, other.parkingPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParkingPosition position = parkingPosition;
        // A null position hashes to 0, which agrees with equals treating two null positions as
        // equal.
        return position == null ? 0 : position.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickSelectParkingPosition(parkingPosition=" + parkingPosition + ")";
    }
}
