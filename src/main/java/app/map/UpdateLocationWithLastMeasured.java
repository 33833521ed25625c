/*
 * Map state that records the user's last location together with an optional last measured
 * location. The first is mandatory and checked at construction; the second may be null, which both
 * hashCode and equals allow for.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationWithLastMeasured extends MapState {

    public final MapLocation userLastLocation;

    public final MapLocation lastMeasuredLocation;

    public UpdateLocationWithLastMeasured(MapLocation userLastLocation, MapLocation lastMeasuredLocation) {
        // Fails before assignment, so userLastLocation is never null once the object exists.
        Intrinsics.checkNotNullParameter(userLastLocation, "userLastLocation");
        this.userLastLocation = userLastLocation;
        this.lastMeasuredLocation = lastMeasuredLocation;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "UpdateLocation(userLastLocation=" + this.userLastLocation + ", lastMeasuredLocation=" + this.lastMeasuredLocation + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = this.userLastLocation.hashCode();
        // A null measured location adds 0; with a first hash of 7 the result is 7*31+0 = 217.
        result = result * 31 + (this.lastMeasuredLocation == null ? 0 : this.lastMeasuredLocation.hashCode());
        return result;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLocationWithLastMeasured)) {
            return false;
        }
        final UpdateLocationWithLastMeasured that = (UpdateLocationWithLastMeasured) other;
        // Checks the mandatory location first, then the optional one, where areEqual matches two
        // nulls.
        if (!Intrinsics.areEqual(this.userLastLocation, that.userLastLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMeasuredLocation, that.lastMeasuredLocation)) {
            return false;
        }
        return true;
    }

}
