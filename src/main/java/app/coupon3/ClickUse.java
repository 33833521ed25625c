/*
 * ParkingEvent holding an optional coupon code; equality, hash and text all rest on that single
 * nullable field.
 */
package app.coupon3;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickUse extends ParkingEvent {

    public final String couponCode;

    public ClickUse(String couponCode) {
        // No null check is made here, so a null code is stored as is.
        this.couponCode = couponCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickUse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.couponCode, ((ClickUse) obj).couponCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String code = this.couponCode;
        // A null code hashes to 0, and two null codes are equal via areEqual, so equals and
        // hashCode stay consistent.
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickUse(couponCode="), this.couponCode, ")");
    }
}
