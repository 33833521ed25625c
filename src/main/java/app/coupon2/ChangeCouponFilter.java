/*
 * Carries a coupon filter change as one immutable action value: a required CouponFilter, optional
 * category, type and rank selections, and a reset flag. The constructor uses a bit mask to decide
 * which optional arguments fall back to defaults. equals, hashCode and toString then work field by
 * field over the same five fields, so two actions with matching fields compare equal and hash
 * alike.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ChangeCouponFilter extends CouponFilterAction {

    /**
     * Required: the constructor rejects null, which lets hashCode call couponFilter.hashCode()
     * without a null guard.
     */
    public final CouponFilter               couponFilter;
    /**
     * category, type and rank may each be null, either passed as null or forced to null by the
     * defaults mask; equals and hashCode accept null for all three.
     */
    public final CouponFilterCategory category;
    public final CouponFilterCategory       type;
    public final CouponFilterCategory       rank;
    public final boolean                    isReset;

    // Default-argument constructor: a set bit in the mask selects the default value for that parameter
    public ChangeCouponFilter(CouponFilter couponFilter, CouponFilterCategory category, CouponFilterCategory type, CouponFilterCategory rank, boolean reset, int defaultsMask) {
        Intrinsics.checkNotNullParameter(couponFilter, "couponFilter");
        // Bit 2 resets category to null, bit 4 resets type, bit 8 resets rank, and bit 16 forces
        // reset to false. Bit 1 is never read, because couponFilter has no default. With mask 6,
        // category and type become null while rank and reset keep the values passed in.
        category = (defaultsMask & 2) != 0 ? null : category;
        type     = (defaultsMask & 4) != 0 ? null : type;
        rank     = (defaultsMask & 8) != 0 ? null : rank;
        reset    = (defaultsMask & 16) != 0 ? false : reset;
        this.couponFilter = couponFilter;
        this.category     = category;
        this.type         = type;
        this.rank         = rank;
        this.isReset      = reset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCouponFilter)) {
            return false;
        }
        ChangeCouponFilter changeCouponFilter = (ChangeCouponFilter) obj;
        if (!Intrinsics.areEqual(this.couponFilter, changeCouponFilter.couponFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, changeCouponFilter.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, changeCouponFilter.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, changeCouponFilter.rank)) {
            return false;
        }
        return this.isReset == changeCouponFilter.isReset;
    }

    public final int hashCode() {
        // Folds couponFilter, category, type and rank with multiplier 31, counts a null field as
        // 0, and adds 1 or 0 for isReset last. With all three categories null and isReset true,
        // the result is couponFilter.hashCode() * 923521 + 1.
        int hash = couponFilter.hashCode() * 31;
        CouponFilterCategory category = this.category;
        int hashCode = (hash + (category == null ? 0 : category.hashCode())) * 31;
        CouponFilterCategory type = this.type;
        int typeHash = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        CouponFilterCategory rank = this.rank;
        return (this.isReset ? 1 : 0) + ((typeHash + (rank != null ? rank.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeCouponFilter(couponFilter=");
        sb.append(couponFilter);
        sb.append(", category=");
        sb.append(category);
        sb.append(", type=");
        sb.append(type);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(", isReset=");
        // The builder, isReset and the closing ")" go to UiUtils.appendBooleanAndSuffix, and its
        // return value becomes the string.
        return UiUtils.appendBooleanAndSuffix(sb, isReset, ")");
    }

}
