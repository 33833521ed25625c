package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;

/**
 * Holds an optional category. Null hashes to 0.
 */
public final class UpdateSelectedCategory extends MapState {

    public final MapCategory category;

    public UpdateSelectedCategory(MapCategory category) {
        this.category = category;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "UpdateSelectedCategory(category=" + this.category + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.category == null ? 0 : this.category.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSelectedCategory)) {
            return false;
        }
        final UpdateSelectedCategory that = (UpdateSelectedCategory) other;
        // Reference equality, valid only while MapCategory values are unique instances; two nulls
        // compare equal.
        if (this.category != that.category) {
            return false;
        }
        return true;
    }

}
