/*
 * Pairs a required category with a facility map as a ShopDetailServiceResult value, with equality
 * and hashing over both.
 */
package app.favorite;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFacilitiesState extends ShopDetailServiceResult {

    public final FacilityBusinessCategory category;
    public final Map facilities;

    /**
     * Only the category is null-checked. facilities is not, yet hashCode calls
     * facilities.hashCode(), so a null map makes hashCode throw NullPointerException.
     */
    public FilterFacilitiesState(FacilityBusinessCategory facilityBusinessCategory, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(facilityBusinessCategory, "category");
        this.category   = facilityBusinessCategory;
        this.facilities = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFacilitiesState)) {
            return false;
        }
        FilterFacilitiesState filterFacilitiesState = (FilterFacilitiesState) obj;
        // category is compared by identity. The map is then compared null-safely, and Map.equals
        // ignores the LinkedHashMap's insertion order.
        if (this.category != filterFacilitiesState.category) {
            return false;
        }
        return Intrinsics.areEqual(this.facilities, filterFacilitiesState.facilities);
    }

    public final int hashCode() {
        // Computes category.hashCode() * 31 + facilities.hashCode().
        return this.facilities.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterFacilities(category=");
        sb.append(this.category);
        sb.append(", facilities=");
        sb.append(this.facilities);
        sb.append(")");
        return sb.toString();
    }

}
