/*
 * Service result pairing a chosen category with facilities grouped by category. The map is held by
 * reference, so later changes to the caller's LinkedHashMap show through here and alter hashCode
 * and equals. Only the category is null-checked.
 */
package app.facility.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

final public class FilterCategoryWithFacilities extends ShopDetailServiceResult {

    public final FacilityBusinessCategory category;

    public final Map<FacilityBusinessCategory, List<Facility>> categoryFacilities;

    /**
     * Taking a LinkedHashMap keeps the caller's insertion order of categories, even though the
     * field is typed only as Map.
     */
    public FilterCategoryWithFacilities(FacilityBusinessCategory category, LinkedHashMap<FacilityBusinessCategory, List<Facility>> categoryFacilities) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.categoryFacilities = categoryFacilities;
    }

    public String toString() {
        return "FilterCategoryFacilities(category=" + this.category + ", categoryFacilities=" + this.categoryFacilities + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31*a+b with int wraparound; for example, category hash 2 and
        // map hash 5 give 67. A null map throws here.
        return (this.category.hashCode() * 31) + this.categoryFacilities.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCategoryWithFacilities)) {
            return false;
        }
        FilterCategoryWithFacilities otherFilterCategoryWithFacilities = (FilterCategoryWithFacilities) other;
        // Categories are compared by identity first, so the costlier map comparison runs only when
        // the categories match.
        if (this.category != otherFilterCategoryWithFacilities.category) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryFacilities, otherFilterCategoryWithFacilities.categoryFacilities);
    }
}
