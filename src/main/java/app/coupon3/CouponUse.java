/*
 * Action requesting use of a coupon: a required id plus an entered code and an expected code,
 * either of which may be null. Equality compares all three fields, and hashCode folds them in the
 * same order.
 */
package app.coupon3;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CouponUse extends CouponDetailAction {

    public final String couponId;

    public final String couponCode;

    public final String correctCouponCode;

    public CouponUse(String couponId, String couponCode, String correctCouponCode) {
        // Only couponId is checked; the two code fields accept null.
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
        this.couponCode = couponCode;
        this.correctCouponCode = correctCouponCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponUse)) {
            return false;
        }
        CouponUse couponUse = (CouponUse) obj;
        if (Intrinsics.areEqual(this.couponId, couponUse.couponId) && Intrinsics.areEqual(this.couponCode, couponUse.couponCode) && Intrinsics.areEqual(this.correctCouponCode, couponUse.correctCouponCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields as (idHash * 31 + codeHash) * 31 + correctHash in int arithmetic, so
        // overflow simply wraps, and a null field counts as 0. Example: id "a" (hash 97) with both
        // codes null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int hashCode = this.couponId.hashCode() * 31;
        String code = this.couponCode;
        int correctCodeHash = 0;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int partialHash = (hashCode + codeHash) * 31;
        String correctCode = this.correctCouponCode;
        if (correctCode != null) {
            correctCodeHash = correctCode.hashCode();
        }
        return partialHash + correctCodeHash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("CouponUse(couponId=").append(this.couponId).append(", couponCode=").append(this.couponCode).append(", correctCouponCode=");
        return UiUtils.appendTwoStrings(append, this.correctCouponCode, ")");
    }
}
