/*
 * Carries one map category as a notice action, with equality, hash and text based only on that
 * category.
 */
package app.map;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;

public final class CategoryFilter extends NoticeAction {
    public final MapCategory category;

    public CategoryFilter(MapCategory mapCategory) {
        super();
        this.category = mapCategory;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof CategoryFilter)) {
            return false;
        }
        // Compares by reference, so two filters are equal only when they hold the same MapCategory
        // object, or both hold null.
        return ((CategoryFilter) arg).category == this.category;
    }


    @Override
    public int hashCode() {
        MapCategory mapCategory = this.category;

        // A null category hashes to 0, which agrees with equals treating two nulls as equal.
        return mapCategory != null ? mapCategory.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CategoryFilter(category=" + this.category + ")";
    }
}
