/*
 * FilterIntent holding the same three required strings as ClickSignUpForm: creditCardNumber,
 * creditExpirationMMYY and securityCode. Equality checks all three, the hash mixes all three, and
 * toString prints them under the SignUp label.
 */
package galtevex.ui;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpForm extends FilterIntent {
    public final String creditCardNumber;
    public final String creditExpirationMMYY;
    public final String securityCode;

    public SignUpForm(String str, String str2, String str3) {
        // Null checks run in parameter order before assignment, so the first null argument is the
        // one reported.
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
        // A ClickSignUpForm with identical strings is still unequal, because the check names this
        // class.
        if (!(obj instanceof SignUpForm)) {
            return false;
        }
        SignUpForm signUpForm = (SignUpForm) obj;
        if (!Intrinsics.areEqual(this.creditCardNumber, signUpForm.creditCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditExpirationMMYY, signUpForm.creditExpirationMMYY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityCode, signUpForm.securityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The card number's hash times 31 and the expiry string go to UiUtils.combineStringHash
        // with the factor 31, and the security code's hash is added to that result.
        return this.securityCode.hashCode() + UiUtils.combineStringHash(this.creditExpirationMMYY, this.creditCardNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The SignUp label is the same one SignUpRequest prints.
        StringBuilder sb2 = new StringBuilder("SignUp(creditCardNumber=");
        sb2.append(this.creditCardNumber);
        sb2.append(", creditExpirationMMYY=");
        sb2.append(this.creditExpirationMMYY);
        sb2.append(", securityCode=");
        return UiUtils.appendTwoStrings(sb2, this.securityCode, ")");
    }
}
