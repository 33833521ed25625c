/*
 * Parking event carrying one ShopCategory. Its equality, hash and text all follow that category.
 */
package app.shopsearch;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickClose extends ParkingEvent {
    public final ShopCategory category;

    public ClickClose(ShopCategory shopCategory) {
        // The category is stored as given, with no check at construction.
        this.category = shopCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickClose)) {
            return false;
        }
        ClickClose clickClose = (ClickClose) other;
        // areEqual compares by equals and treats two null categories as equal.
        return Intrinsics.areEqual(this.category, clickClose.category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickClose(category=" + category + ")";
    }
}
