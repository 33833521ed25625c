/*
 * A FilterIntent carrying one CouponFilterCategory as its category; two actions are equal when
 * their categories are equal, and the hash is the category's hash.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCategoryAction extends FilterIntent {
    public final CouponFilterCategory category;

    public ToggleCategoryAction(CouponFilterCategory category) {
        // Null is refused here, so hashCode and toString always have a category.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object that is not a ToggleCategoryAction returns
        // false.
        if (this != other) {
            if (!(other instanceof ToggleCategoryAction)) {
                return false;
            }

            ToggleCategoryAction that = (ToggleCategoryAction) other;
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
        return "ToggleCategory(category=" + this.category + ")";
    }
}
