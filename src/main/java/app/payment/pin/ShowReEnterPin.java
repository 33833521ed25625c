/*
 * Wraps a password as a CouponSortEffect with value equality on that string.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReEnterPin extends CouponSortEffect {
    public final String password;

    public ShowReEnterPin(String password) {
        super();
        // Null is rejected, so hashCode can call password.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// OnShowReEnterPin and ShowReEnterPinStep hold the same field but never pass this type
		// test.
		if (!(obj instanceof ShowReEnterPin)) {
		  	return false;
		}
		ShowReEnterPin showreenterpin = (ShowReEnterPin) obj;
		if (!Intrinsics.areEqual(this.password, showreenterpin.password)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.password.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ShowReEnterPin(password=");
	       return UiUtils.appendTwoStrings(sb, this.password, ")");
	}
}
