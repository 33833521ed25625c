/*
 * Map action carrying one map category; two instances are equal exactly when they hold the same
 * category reference, so equality and hashing both derive from that single field.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;

public final class CategoryFilter extends MapAction {
    public final MapCategory category;

    public CategoryFilter(MapCategory mapCategory) {
        this.category = mapCategory;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryFilter)) {
            return false;
        }
        CategoryFilter categoryFilter = (CategoryFilter)object;
        // Identity (==) rather than equals() decides the match here, and a null category equals
        // only another null category.
        return this.category == categoryFilter.category;
    }

    public int hashCode() {
        MapCategory mapCategory = this.category;
        return mapCategory == null ? 0 : mapCategory.hashCode();
    }

    public String toString() {
        return "CategoryFilter(category=" + (Object)this.category + ')';
    }
}
