/*
 * Carries one non-null pin string as a CouponSortEffect, with equals, hashCode and toString based
 * solely on that string.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddPin extends CouponSortEffect {
    public final String pin;

    public AddPin(String pin) {
        super();
        // Throws on null, which lets hashCode call pin.hashCode() directly.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Null and other types fail here; being final, only AddPin itself can pass.
		if (!(obj instanceof AddPin)) {
		  	return false;
		}
		AddPin addpin = (AddPin) obj;
		if (!Intrinsics.areEqual(this.pin, addpin.pin)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.pin.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AddPin(pin=");
	    return UiUtils.appendTwoStrings(sb, this.pin, ")");
	}
}
