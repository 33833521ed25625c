/*
 * Filter intent carrying one business category, which is rejected if null. Equality uses == on the
 * category and hashing uses its hashCode, so equal intents hash alike.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

final public class FilterCategory extends FilterIntent {

    public final FacilityBusinessCategory category;

    public FilterCategory(final FacilityBusinessCategory category) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public String toString() {
        // The label FilterCategoryFacilities is also printed by FilterCategoryWithFacilities and
        // FilterCategoryWithSelection, so only the listed fields tell them apart in logs.
        return "FilterCategoryFacilities(category=" + this.category + ")";
    }

    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCategory)) {
            return false;
        }
        FilterCategory otherFilterCategory = (FilterCategory) other;
        return this.category == otherFilterCategory.category;
    }
}
