/*
 * A ParkingEvent carrying one CouponFilterCategory as its category; two events are equal when
 * their categories are equal, and the hash is the category's hash.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCategoryEvent extends ParkingEvent {
    public final CouponFilterCategory category;

    public ClickCategoryEvent(CouponFilterCategory category) {
        // Null is refused up front, so hashCode and toString never see a null category.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object that is not a ClickCategoryEvent returns false.
        if (this != other) {
            if (!(other instanceof ClickCategoryEvent)) {
                return false;
            }

            ClickCategoryEvent that = (ClickCategoryEvent) other;
            if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickCategory(category=" + this.category + ")";
    }
}
