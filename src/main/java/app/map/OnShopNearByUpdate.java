package app.map;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * The constructor takes any List, and the field is exposed as a List. Null is allowed and
 * hashes to 0.
 */
public final class OnShopNearByUpdate extends ParkingEvent {

    public final List shopIdList;

    public OnShopNearByUpdate(List shopIdList) {
        this.shopIdList = shopIdList;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "OnShopNearByUpdate(shopIdList=" + this.shopIdList + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.shopIdList == null ? 0 : this.shopIdList.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShopNearByUpdate)) {
            return false;
        }
        final OnShopNearByUpdate that = (OnShopNearByUpdate) other;
        // Delegates to List.equals, so order and duplicates matter.
        if (!Intrinsics.areEqual(this.shopIdList, that.shopIdList)) {
            return false;
        }
        return true;
    }

}
