/*
 * Immutable event holding three card-entry strings: creditCardNumber, creditExpirationMMYY and
 * securityCode. None of them may be null. Equality compares all three field by field, and hashCode
 * mixes all three, so two instances with equal strings are equal and hash alike.
 */
package galtevex.ui;

import parking.ParkingEvent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSignUpForm extends ParkingEvent {
    public final String creditCardNumber;
    public final String creditExpirationMMYY;
    public final String securityCode;

    public ClickSignUpForm(String str, String str2, String str3) {
        // The checks run in parameter order before any field is set, so the first null argument is
        // the one reported and no object is built with a null field.
        Intrinsics.checkNotNullParameter(str, "creditCardNumber");
        Intrinsics.checkNotNullParameter(str2, "creditExpirationMMYY");
        Intrinsics.checkNotNullParameter(str3, "securityCode");
        this.creditCardNumber = str;
        this.creditExpirationMMYY = str2;
        this.securityCode = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSignUpForm)) {
            return false;
        }
        ClickSignUpForm clickSignUpForm = (ClickSignUpForm) obj;
        // Comparison stops at the first field that differs; the order changes only how many
        // comparisons run, not the result.
        if (!Intrinsics.areEqual(this.creditCardNumber, clickSignUpForm.creditCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditExpirationMMYY, clickSignUpForm.creditExpirationMMYY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityCode, clickSignUpForm.securityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The card number's hash is multiplied by 31 and passed, with the expiry string and the
        // factor 31, to UiUtils.combineStringHash; the security code's hash is then added to that
        // result.
        return this.securityCode.hashCode() + UiUtils.combineStringHash(this.creditExpirationMMYY, this.creditCardNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads ClickSignUp rather than the class name, and each of the three values is
        // written out exactly as stored.
        StringBuilder sb2 = new StringBuilder("ClickSignUp(creditCardNumber=");
        sb2.append(this.creditCardNumber);
        sb2.append(", creditExpirationMMYY=");
        sb2.append(this.creditExpirationMMYY);
        sb2.append(", securityCode=");
        return UiUtils.appendTwoStrings(sb2, this.securityCode, ")");
    }
}
