/*
 * A ParkingEvent carrying one CouponFilterCategory as its rank, with equality, hash and text based
 * only on that rank.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRankEvent extends ParkingEvent {
    public final CouponFilterCategory rank;

    public ClickRankEvent(CouponFilterCategory rank) {
        // Null is rejected up front, so hashCode never meets a null rank.
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object of another class returns false.
        if (this != other) {
            if (!(other instanceof ClickRankEvent)) {
                return false;
            }

            ClickRankEvent that = (ClickRankEvent) other;
            if (!Intrinsics.areEqual(this.rank, that.rank)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.rank.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickRank(rank=" + this.rank + ")";
    }
}
