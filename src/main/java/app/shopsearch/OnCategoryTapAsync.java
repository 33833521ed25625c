/*
 * Parking event that carries one non-null ShopCategory. Its fields match OnCategoryTap, but it has
 * a different base class.
 */
package app.shopsearch;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryTapAsync extends ParkingEvent {
    public final ShopCategory category;

    public OnCategoryTapAsync(ShopCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The null check lets hashCode dereference the category safely.
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCategoryTapAsync)) {
            return false;
        }
        OnCategoryTapAsync onCategoryTapAsync = (OnCategoryTapAsync) other;
        // Only another OnCategoryTapAsync can be equal, never an OnCategoryTap with the same
        // category.
        return Intrinsics.areEqual(this.category, onCategoryTapAsync.category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        // Prints OnCategoryTap(, the same text as OnCategoryTap, so log lines don't tell the two
        // apart.
        return "OnCategoryTap(category=" + category + ")";
    }
}
