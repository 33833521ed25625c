/*
 * Navigation action carrying creditCardNumber, securityCode and creditExpirationMMYY together with
 * an AllowDomainList; none of them may be null. Equality compares all four fields, and hashCode
 * folds them in the same order as the fields are declared.
 */
package galtevex.ui;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;


public final class SignUpRequest extends GalteVexNavigation {
    public final String creditCardNumber;
    public final String securityCode;
    public final String creditExpirationMMYY;
    public final AllowDomainList allowDomainList;

    /**
     * The argument order is card number, security code, expiry, list, which differs from
     * SignUpForm. Swapping the two middle strings still compiles but stores each value in the
     * other field.
     */
    public SignUpRequest(String str, String str2, String str3, AllowDomainList allowDomainList2) {
        Intrinsics.checkNotNullParameter(str, "creditCardNumber");
        Intrinsics.checkNotNullParameter(str2, "securityCode");
        Intrinsics.checkNotNullParameter(str3, "creditExpirationMMYY");
        Intrinsics.checkNotNullParameter(allowDomainList2, "allowDomainList");
        this.creditCardNumber = str;
        this.securityCode = str2;
        this.creditExpirationMMYY = str3;
        this.allowDomainList = allowDomainList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest signUpRequest = (SignUpRequest) obj;
        if (!Intrinsics.areEqual(this.creditCardNumber, signUpRequest.creditCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityCode, signUpRequest.securityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditExpirationMMYY, signUpRequest.creditExpirationMMYY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, signUpRequest.allowDomainList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. The card number's hash times 31 is combined with
        // securityCode, and that result is combined with creditExpirationMMYY, each step through
        // UiUtils.combineStringHash with the factor 31. The list's hash is then added.
        return this.allowDomainList.hashCode() + UiUtils.combineStringHash(this.creditExpirationMMYY, UiUtils.combineStringHash(this.securityCode, this.creditCardNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the SignUp label, which SignUpForm also uses; the list is appended through
        // UiUtils.appendValue.
        StringBuilder u10 = new StringBuilder("SignUp(creditCardNumber=");
        u10.append(this.creditCardNumber);
        u10.append(", securityCode=");
        u10.append(this.securityCode);
        u10.append(", creditExpirationMMYY=");
        u10.append(this.creditExpirationMMYY);
        u10.append(", allowDomainList=");
        return UiUtils.appendValue(u10, this.allowDomainList, ")");
    }
}
