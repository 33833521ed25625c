package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;

/**
 * MapAction2 value holding a search condition, a camera position and a selected facility, all
 * non-null. Equality compares them in that order, and the hash combines them in that order.
 */
public final class SearchShopsRequest extends MapAction2 {
    public final MapLocation cameraPosition;
    public final MapFacility selectedFacility;
    public final ShopSearchCondition searchCondition;


    public SearchShopsRequest(ShopSearchCondition shopSearchCondition, MapLocation mapLocation, MapFacility mapFacility) {
        // A null in any argument fails at once, before any field is set, so no half-built instance
        // can exist.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "searchCondition");
        Intrinsics.checkNotNullParameter(mapLocation, "cameraPosition");
        Intrinsics.checkNotNullParameter(mapFacility, "selectedFacility");
        this.searchCondition = shopSearchCondition;
        this.cameraPosition = mapLocation;
        this.selectedFacility = mapFacility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchShopsRequest)) {
            return false;
        }
        SearchShopsRequest req = (SearchShopsRequest) obj;

        // Short-circuits at the first unequal part, comparing each with its own equals.
        return Intrinsics.areEqual(this.searchCondition, req.searchCondition) && Intrinsics.areEqual(this.cameraPosition, req.cameraPosition) && Intrinsics.areEqual(this.selectedFacility, req.selectedFacility);
    }

    @Override
    public int hashCode() {
        // The hash is ((31 * condition) + camera) * 31 + facility; for example, hashes 2, 0 and 5
        // give 62 * 31 + 5 = 1927.
        int hashCode = this.searchCondition.hashCode() * 31;

        int hashCode2 = (this.cameraPosition.hashCode() + hashCode) * 31;

        return this.selectedFacility.hashCode() + hashCode2;
    }

    @Override
    public String toString() {
        return "SearchShops(searchCondition=" + this.searchCondition + ", cameraPosition=" + this.cameraPosition + ", selectedFacility=" + this.selectedFacility + ")";
    }

}
