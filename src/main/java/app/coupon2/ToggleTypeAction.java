/*
 * A FilterIntent carrying one CouponFilterCategory as its type, with equality, hash and text based
 * only on that type.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleTypeAction extends FilterIntent {
    public final CouponFilterCategory type;

    public ToggleTypeAction(CouponFilterCategory type) {
        // Null is refused here, so hashCode always has a type to hash.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object of another class returns false.
        if (this != other) {
            if (!(other instanceof ToggleTypeAction)) {
                return false;
            }

            ToggleTypeAction that = (ToggleTypeAction) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleType(type=" + this.type + ")";
    }
}
