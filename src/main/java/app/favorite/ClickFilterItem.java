/*
 * Wraps one required FacilityBusinessCategory as a ParkingEvent, taking its equality and its hash
 * from that category.
 */
package app.favorite;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickFilterItem extends ParkingEvent {

    public final FacilityBusinessCategory category;

    public ClickFilterItem(FacilityBusinessCategory facilityBusinessCategory) {
        Intrinsics.checkNotNullParameter(facilityBusinessCategory, "category");
        this.category = facilityBusinessCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The category is compared by identity (==) rather than equals, while hashCode uses the
        // category's own hashCode.
        return (obj instanceof ClickFilterItem) && this.category == ((ClickFilterItem) obj).category;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickFilterItem(category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }

}
