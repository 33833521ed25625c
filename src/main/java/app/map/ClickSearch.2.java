package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * Parking event for a search tap, pairing the search condition with the camera position at tap
 * time.
 */
public final class ClickSearch extends ParkingEvent {
    public final ShopSearchCondition searchCondition;
    public final MapLocation cameraPosition;

    public ClickSearch(ShopSearchCondition shopSearchCondition, MapLocation mapLocation) {
        this.searchCondition = shopSearchCondition;
        this.cameraPosition = mapLocation;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickSearch)) {
            return false;
        }
        ClickSearch clickSearch = (ClickSearch)object;
        // Both fields must match; searchCondition is compared first and the method returns early
        // on mismatch.
        if (!Intrinsics.areEqual((Object)this.searchCondition, (Object)clickSearch.searchCondition)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.cameraPosition, (Object)clickSearch.cameraPosition);
    }

    public int hashCode() {
        int n = this.searchCondition.hashCode();
        // Standard 31-multiplier combination; swapping field order changes the hash, though it
        // stays consistent with equals. Either field being null throws here.
        return n * 31 + this.cameraPosition.hashCode();
    }

    public String toString() {
        return "ClickSearch(searchCondition=" + (Object)this.searchCondition + ", cameraPosition=" + (Object)this.cameraPosition + ')';
    }
}
