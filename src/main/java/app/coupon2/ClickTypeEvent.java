/*
 * A ParkingEvent carrying one CouponFilterCategory as its type, with equality, hash and text based
 * only on that type.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickTypeEvent extends ParkingEvent {
    public final CouponFilterCategory type;

    public ClickTypeEvent(CouponFilterCategory type) {
        // Null is rejected up front, so hashCode never meets a null type.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object of another class returns false.
        if (this != other) {
            if (!(other instanceof ClickTypeEvent)) {
                return false;
            }

            ClickTypeEvent that = (ClickTypeEvent) other;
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
        return "ClickType(type=" + this.type + ")";
    }
}
