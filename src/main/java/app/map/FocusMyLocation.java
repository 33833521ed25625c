package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;

/**
 * Location may be null; hashCode maps null to 0.
 */
public final class FocusMyLocation extends NoticeAction {

    public final MapLocation location;

    public FocusMyLocation(MapLocation location) {
        this.location = location;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "FocusMyLocation(location=" + this.location + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.location == null ? 0 : this.location.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusMyLocation)) {
            return false;
        }
        final FocusMyLocation that = (FocusMyLocation) other;
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
    }

}
