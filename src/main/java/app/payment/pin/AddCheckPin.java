/*
 * Wraps one non-null checkPin string as a CouponSortEffect value, with equals, hashCode and
 * toString all derived from that single field.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddCheckPin extends CouponSortEffect {
    public final String checkPin;

    public AddCheckPin(String checkPin) {
        super();
        // Throws on null at construction, so equals and hashCode can dereference checkPin without
        // their own null check.
        Intrinsics.checkNotNullParameter(checkPin, "checkPin");
        this.checkPin = checkPin;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Also rejects null, since null is never an instance; the class is final, so no subclass
		// can match.
		if (!(obj instanceof AddCheckPin)) {
		  	return false;
		}
		AddCheckPin addcheckpin = (AddCheckPin) obj;
		if (!Intrinsics.areEqual(this.checkPin, addcheckpin.checkPin)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.checkPin.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AddCheckPin(checkPin=");
	    return UiUtils.appendTwoStrings(sb, this.checkPin, ")");
	}
}
