/*
 * FilterIntent value that carries a required point number string. Two instances are equal exactly
 * when their point numbers are equal.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CopyAppPaymentPointNumber extends FilterIntent {

    public final String pointNumber;


    /**
     * Rejects null through Intrinsics.checkNotNullParameter, which throws a NullPointerException
     * naming pointNumber, so later hashCode calls can dereference the field directly.
     */
    public CopyAppPaymentPointNumber(String pointNumber) {
        super();
        Intrinsics.checkNotNullParameter(pointNumber, "pointNumber");
        this.pointNumber = pointNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyAppPaymentPointNumber)) {
            return false;
        }
        CopyAppPaymentPointNumber copyAppPaymentPointNumber = (CopyAppPaymentPointNumber) other;
        String str = this.pointNumber;
        String str2 = copyAppPaymentPointNumber.pointNumber;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the point number's String hash, so equal numbers hash alike as equals requires.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.pointNumber.hashCode();
        return hashCode;
    }

    /**
     * Passes a builder already holding the class label, then the point number and a closing
     * parenthesis, to UiUtils.appendTwoStrings.
     */
    @Override
    public final String toString() {
        String appendTwoStrings = UiUtils.appendTwoStrings(new StringBuilder("CopyAppPaymentPointNumber(pointNumber="), this.pointNumber, ")");
        return appendTwoStrings;
    }
}
