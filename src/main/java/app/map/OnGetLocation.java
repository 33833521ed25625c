package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * The constructor accepts a null location without a check.
 */
public final class OnGetLocation extends ParkingEvent {

    public final MapLocation location;

    public OnGetLocation(MapLocation location) {
        this.location = location;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "OnGetLocation(location=" + this.location + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Dereferences location with no null guard, so hashCode throws NullPointerException when
        // the object was built with null, even though equals would accept it.
        return this.location.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGetLocation)) {
            return false;
        }
        final OnGetLocation that = (OnGetLocation) other;
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
    }

}
