/*
 * Holds a non-null list of selectable parking positions plus the calendar date at construction
 * time. Both fields take part in equality, hashing and text form.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingPositionsArgs {
    public final List<SelectableParkingPosition> parkingPositions;
    public final LocalDate today;

    public ParkingPositionsArgs(List parkingPositions) {
        // today comes from the system clock in the system default time zone, so it is the local
        // date when the object is built, not when it is used.
        LocalDate today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        this.parkingPositions = parkingPositions;
        this.today = today;
    }

    /**
     * Equal lists built on different local days give unequal objects, such as one made just before
     * midnight and one just after.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParkingPositionsArgs)) return false;
        ParkingPositionsArgs other = (ParkingPositionsArgs) o;
        List parkingPositions = other.parkingPositions;
        if (!Intrinsics.areEqual(this.parkingPositions, parkingPositions)) return false;
        if (!Intrinsics.areEqual(today, other.today)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = parkingPositions.hashCode() * 31;
        return today.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Args(parkingPositions=" + parkingPositions + ", today=" + today + ")";
    }
}
