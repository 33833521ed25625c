package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;

/**
 * Carries one required location. Equality and hash depend only on that location.
 */
public final class UpdateCurrentLocation extends NoticeAction {

    public final MapLocation location;

    public UpdateCurrentLocation(MapLocation location) {
        // Guarantees location is non-null, which hashCode relies on when it calls
        // location.hashCode() directly.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Prints "UpdateLocation", the same label other location classes use, so log text alone
        // does not reveal the type.
        return "UpdateLocation(location=" + this.location + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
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
        if (!(other instanceof UpdateCurrentLocation)) {
            return false;
        }
        final UpdateCurrentLocation that = (UpdateCurrentLocation) other;
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
    }

}
