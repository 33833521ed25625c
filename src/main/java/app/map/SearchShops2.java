/*
 * Parking event that bundles the inputs of a shop search: the condition, the camera position and
 * the currently selected facility. The constructor stores the three references as given. toString,
 * hashCode and equals each walk the fields in that same declared order, so all three must be kept
 * in step when a field is added or removed.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class SearchShops2 extends ParkingEvent {

    public final ShopSearchCondition searchCondition;

    public final MapLocation cameraPosition;

    public final MapFacility selectedFacility;

    public SearchShops2(ShopSearchCondition searchCondition, MapLocation cameraPosition, MapFacility selectedFacility) {
        this.searchCondition = searchCondition;
        this.cameraPosition = cameraPosition;
        this.selectedFacility = selectedFacility;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "SearchShops(searchCondition=" + this.searchCondition + ", cameraPosition=" + this.cameraPosition + ", selectedFacility=" + this.selectedFacility + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field hash; for
        // field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = this.searchCondition.hashCode();
        result = result * 31 + this.cameraPosition.hashCode();
        result = result * 31 + this.selectedFacility.hashCode();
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
        if (!(other instanceof SearchShops2)) {
            return false;
        }
        final SearchShops2 that = (SearchShops2) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.searchCondition, that.searchCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPosition, that.cameraPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFacility, that.selectedFacility)) {
            return false;
        }
        return true;
    }

}
