package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * Category filter request. The category must be non-null.
 */
public final class CategoryFilter2 extends ParkingEvent {

    public final MapCategory category;

    public CategoryFilter2(MapCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "CategoryFilter(category=" + this.category + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFilter2)) {
            return false;
        }
        final CategoryFilter2 that = (CategoryFilter2) other;
        // Reference comparison, valid only while MapCategory values are unique instances, as with
        // enum constants.
        if (this.category != that.category) {
            return false;
        }
        return true;
    }

}
