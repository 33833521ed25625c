package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stable state with an optional selected facility. Null hashes to 0.
 */
public final class StableInitial extends MapState {

    public final MapFacility selectedFacility;

    public StableInitial(MapFacility selectedFacility) {
        this.selectedFacility = selectedFacility;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "StableInitial(selectedFacility=" + this.selectedFacility + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.selectedFacility == null ? 0 : this.selectedFacility.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StableInitial)) {
            return false;
        }
        final StableInitial that = (StableInitial) other;
        if (!Intrinsics.areEqual(this.selectedFacility, that.selectedFacility)) {
            return false;
        }
        return true;
    }

}
