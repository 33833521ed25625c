/*
 * Map action that carries the user's last location, the last measured location and a list of
 * facilities. Only the first location is required. The measured location and the raw, untyped
 * facility list may be null, and hashCode and equals are written to tolerate that. The list
 * reference is stored as passed, so equality depends on its contents at the time of comparison.
 */
package app.map;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationWithFacilities extends MapAction2 {

    public final MapLocation userLastLocation;

    public final MapLocation lastMeasuredLocation;

    public final List facilities;

    public UpdateLocationWithFacilities(
        MapLocation userLastLocation,
        MapLocation lastMeasuredLocation,
        List facilities
    ) {
        // Only userLastLocation is checked, which is why hashCode can call its hashCode directly.
        Intrinsics.checkNotNullParameter(userLastLocation, "userLastLocation");
        this.userLastLocation = userLastLocation;
        this.lastMeasuredLocation = lastMeasuredLocation;
        this.facilities = facilities;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Uses the UpdateLocation label, like UpdateLocationWithLastMeasured, but also lists the
        // facilities.
        return "UpdateLocation(userLastLocation=" + this.userLastLocation + ", lastMeasuredLocation=" + this.lastMeasuredLocation + ", facilities=" + this.facilities + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = this.userLastLocation.hashCode();
        result = result * 31 + (this.lastMeasuredLocation == null ? 0 : this.lastMeasuredLocation.hashCode());
        // Null parts add 0: with hashes 5, null and null the result is (5*31+0)*31+0 = 4805.
        result = result * 31 + (this.facilities == null ? 0 : this.facilities.hashCode());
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
        if (!(other instanceof UpdateLocationWithFacilities)) {
            return false;
        }
        final UpdateLocationWithFacilities that = (UpdateLocationWithFacilities) other;
        if (!Intrinsics.areEqual(this.userLastLocation, that.userLastLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMeasuredLocation, that.lastMeasuredLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilities, that.facilities)) {
            return false;
        }
        return true;
    }

}
