/*
 * ParkingEvent value carrying a point number string. Equality and hashing both rest on that string
 * alone.
 */
package app.galvivan.payment;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickAppPaymentPointNumber extends ParkingEvent {

    public final String pointNumber;


    /**
     * pointNumber is stored as given; this constructor performs no null check.
     */
    public LongClickAppPaymentPointNumber(String pointNumber) {
        this.pointNumber = pointNumber;
    }

    /**
     * Only another LongClickAppPaymentPointNumber can match, and the numbers are compared with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongClickAppPaymentPointNumber)) {
            return false;
        }
        LongClickAppPaymentPointNumber longClickAppPaymentPointNumber = (LongClickAppPaymentPointNumber) other;
        String str = this.pointNumber;
        String str2 = longClickAppPaymentPointNumber.pointNumber;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the String hash of pointNumber directly, in step with equals comparing only that
     * field.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.pointNumber.hashCode();
        return hashCode;
    }

    /**
     * Passes the seeded label builder, the point number and a closing parenthesis to
     * UiUtils.appendTwoStrings.
     */
    @Override
    public final String toString() {
        String appendTwoStrings = UiUtils.appendTwoStrings(new StringBuilder("LongClickAppPaymentPointNumber(pointNumber="), this.pointNumber, ")");
        return appendTwoStrings;
    }
}
