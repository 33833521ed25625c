/*
 * A FilterIntent carrying one CouponFilterCategory as its rank, with equality, hash and text based
 * only on that rank.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleRankAction extends FilterIntent {
    public final CouponFilterCategory rank;

    public ToggleRankAction(CouponFilterCategory rank) {
        // Null is refused here, so hashCode always has a rank to hash.
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object of another class returns false.
        if (this != other) {
            if (!(other instanceof ToggleRankAction)) {
                return false;
            }

            ToggleRankAction that = (ToggleRankAction) other;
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
        return "ToggleRank(rank=" + this.rank + ")";
    }
}
