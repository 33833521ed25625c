/*
 * Bundles a required facility category with a required list of favorite facilities as one
 * FavoriteFacilityOperation value, with equality and hashing over both fields.
 */
package app.favorite;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFavoriteFacilities extends FavoriteFacilityOperation {

    public final FacilityBusinessCategory category;
    public final List                     favoriteFacilities;

    /**
     * The arguments come in the order list, then category, the reverse of the field order. Both
     * are null-checked, category first.
     */
    public FilterFavoriteFacilities(List favoriteFacilities, FacilityBusinessCategory facilityBusinessCategory) {
        Intrinsics.checkNotNullParameter(facilityBusinessCategory, "category");
        Intrinsics.checkNotNullParameter(favoriteFacilities, "favoriteFacilities");
        this.category           = facilityBusinessCategory;
        this.favoriteFacilities = favoriteFacilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFavoriteFacilities)) {
            return false;
        }
        FilterFavoriteFacilities filterFavoriteFacilities = (FilterFavoriteFacilities) obj;
        // category is compared by identity with !=, not equals, and the list is compared through
        // null-safe Intrinsics.areEqual.
        if (this.category != filterFavoriteFacilities.category) {
            return false;
        }
        return Intrinsics.areEqual(this.favoriteFacilities, filterFavoriteFacilities.favoriteFacilities);
    }

    public final int hashCode() {
        // Computes category.hashCode() * 31 + favoriteFacilities.hashCode(), over the same two
        // fields that equals compares.
        return this.favoriteFacilities.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterFacilities(category=");
        sb.append(this.category);
        sb.append(", favoriteFacilities=");
        sb.append(this.favoriteFacilities);
        sb.append(")");
        return sb.toString();
    }

}
