/*
 * Immutable holder for a card number, MMYY expiry text, a security code and an Instant, compared
 * by value across all four fields. Only the three strings are passed to
 * TopicNames.checkNotNullParameters; now is not among the checked values. equals, hashCode and
 * toString visit the fields in the order now, card number, expiry, security code.
 */
package app.args;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import text.locale.TopicNames;
import app.ui.UiUtils;

public final class CardPaymentArgs {
    public final Instant now;
    public final String creditCardNumber;
    public final String creditExpirationMMYY;
    public final String securityCode;

    /**
     * The Instant sits third in the parameter list but is the first field compared and hashed.
     */
    public CardPaymentArgs(String creditCardNumber, String creditExpirationMMYY, Instant now, String securityCode) {
        TopicNames.checkNotNullParameters(creditCardNumber, "creditCardNumber", creditExpirationMMYY, "creditExpirationMMYY", securityCode, "securityCode");
        this.now = now;
        this.creditCardNumber = creditCardNumber;
        this.creditExpirationMMYY = creditExpirationMMYY;
        this.securityCode = securityCode;
    }

    /**
     * Because now takes part in equality, two objects with identical card data but different
     * instants are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardPaymentArgs)) return false;
        CardPaymentArgs other = (CardPaymentArgs) o;
        Instant now = other.now;
        if (!Intrinsics.areEqual(this.now, now)) return false;
        if (!Intrinsics.areEqual(creditCardNumber, other.creditCardNumber)) return false;
        if (!Intrinsics.areEqual(creditExpirationMMYY, other.creditExpirationMMYY)) return false;
        if (!Intrinsics.areEqual(securityCode, other.securityCode)) return false;
        return true;
    }

    /**
     * Starts from now's hash times 31, folds in the two middle strings through
     * UiUtils.combineHash, and adds the security code's hash last.
     */
    @Override
    public final int hashCode() {
        int hash = now.hashCode() * 31;
        int a = UiUtils.combineHash(creditCardNumber, hash, 31);
        int b = UiUtils.combineHash(creditExpirationMMYY, a, 31);
        return securityCode.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(now=");
        sb.append(now).append(", creditCardNumber=").append(creditCardNumber).append(", creditExpirationMMYY=");
        sb.append(creditExpirationMMYY).append(", securityCode=");
        return UiUtils.appendTwoStrings(sb, securityCode, ")");
    }
}
