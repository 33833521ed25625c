/*
 * CouponSortEffect carrying an optional coupon code for a completed coupon use; equality, hash and
 * text depend only on that code.
 */
package app.coupon3;

import app.couponlist.CouponSortEffect;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCouponUseCompletedDialog extends CouponSortEffect {

    public final String couponCode;

    public ShowCouponUseCompletedDialog(String couponCode) {
        // No null check: the code may be absent, and equals and hashCode both accept null.
        this.couponCode = couponCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCouponUseCompletedDialog)) {
            return false;
        }
        if (Intrinsics.areEqual(this.couponCode, ((ShowCouponUseCompletedDialog) obj).couponCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String code = this.couponCode;
        // A null code hashes to 0, and two null codes are equal via areEqual, so the pair stays
        // consistent.
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ShowCouponUseCompletedDialog(couponCode="), this.couponCode, ")");
    }
}
