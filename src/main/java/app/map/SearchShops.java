/*
 * Notice action describing a shop search through three non-null parts: the search condition, the
 * camera position and the selected facility. Equality checks them in that order, and the hash
 * folds them in the same order, so the two stay consistent.
 */
package app.map;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;

public final class SearchShops extends NoticeAction {
    public final MapLocation cameraPosition;
    public final MapFacility selectedFacility;
    public final ShopSearchCondition searchCondition;


    public SearchShops(ShopSearchCondition shopSearchCondition, MapLocation mapLocation, MapFacility mapFacility) {
        super();
        // Each check fails fast on null, so hashCode can call all three hashCode methods without
        // guards; the order of the checks decides which parameter name a failure reports.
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
        if (!(obj instanceof SearchShops)) {
            return false;
        }
        SearchShops shops = (SearchShops) obj;

        // The && chain stops at the first mismatch, so the later fields are compared only when the
        // earlier ones match.
        return Intrinsics.areEqual(this.searchCondition, shops.searchCondition) && Intrinsics.areEqual(this.cameraPosition, shops.cameraPosition) && Intrinsics.areEqual(this.selectedFacility, shops.selectedFacility);
    }

    @Override
    public int hashCode() {
        // This folds as (31 * condition + camera) * 31 + facility; for example, hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.searchCondition.hashCode() * 31;
        int hashCode2 = (this.cameraPosition.hashCode() + hashCode) * 31;
        return this.selectedFacility.hashCode() + hashCode2;
    }

    public String toString() {
        return "SearchShops(searchCondition=" + this.searchCondition + ", cameraPosition=" + this.cameraPosition + ", selectedFacility=" + this.selectedFacility + ")";
    }
}
