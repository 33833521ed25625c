/*
 * Wraps one Coordinate as a ParkingEvent value. Equality, hash and text all come from that
 * coordinate alone.
 */
package coordinatelist.effect;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCoordinate extends ParkingEvent {
    public final Coordinate coordinate;

    public ClickCoordinate(Coordinate coordinate) {
        // Null is rejected here, so hashCode can call coordinate.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type are unequal. Two instances are equal only when their coordinates
        // match by areEqual.
        if (!(other instanceof ClickCoordinate otherEffect)) return false;
        return Intrinsics.areEqual(this.coordinate, otherEffect.coordinate);
    }

    @Override
    public final int hashCode() {
        return this.coordinate.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickCoordinate(coordinate=" + this.coordinate + ")";
    }
}
