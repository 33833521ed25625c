/*
 * Wraps one required FacilityBusinessCategory as a FilterIntent, taking its equality and its hash
 * from that category alone.
 */
package app.favorite;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import kotlin.jvm.internal.Intrinsics;
import app.campaign.filter.FilterIntent;

public final class FilterFacilities extends FilterIntent {

    public final FacilityBusinessCategory category;

    public FilterFacilities(FacilityBusinessCategory facilityBusinessCategory) {
        Intrinsics.checkNotNullParameter(facilityBusinessCategory, "category");
        this.category = facilityBusinessCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The category is compared by identity (==) rather than equals, which matches hashCode
        // returning only category.hashCode().
        return (obj instanceof FilterFacilities) && this.category == ((FilterFacilities) obj).category;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterFacilities(category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }

}
