/*
 * Event value wrapping one business category. Equality and hashing depend only on that category,
 * so two clicks on the same category compare equal.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

final public class ClickCategory extends ParkingEvent {

    public final FacilityBusinessCategory category;

    public ClickCategory(final FacilityBusinessCategory category) {
        super();
        // A null category throws here, so hashCode and equals can dereference the field without
        // checks.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public String toString() {
        return "ClickCategory(category=" +
                this.category +
                ")";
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
        if (!(other instanceof ClickCategory)) {
            return false;
        }
        ClickCategory otherClickCategory = (ClickCategory) other;
        // Compared with ==, so only the identical category instance counts as equal.
        return this.category == otherClickCategory.category;
    }
}
