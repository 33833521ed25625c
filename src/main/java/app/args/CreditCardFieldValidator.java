/*
 * Checks one credit-card text field against a digit-count pattern chosen by mode. It returns a
 * CreditCardValidateError naming the field and the problem, or null when the whole value matches.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardInputType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateErrorType;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardFieldValidator implements CreditCardValidator {
    public final int mode;
    public final String value;

    /**
     * Mode 1 treats the value as a security code; every other mode names it cardNumber in the null
     * check.
     */
    public CreditCardFieldValidator(String value, int mode) {
        this.mode = mode;
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(value, "cardNumber");
            this.value = value;
            return;
        }
        Intrinsics.checkNotNullParameter(value, "securityCode");
        this.value = value;
    }

    /**
     * Regex.matches needs the entire string to match. Mode 0 accepts exactly 15 or 16 digits, else
     * ILLEGAL_CARD_NUMBER. Any other mode accepts exactly 3 or 4 digits, else
     * ILLEGAL_SECURITY_CODE. So "123" passes as a security code and "12345" fails.
     */
    @Override
    public final CreditCardValidateError validate() {
        int mode = this.mode;
        CreditCardValidateError error = null;
        String value = this.value;
        switch (mode) {
            case 0:
                return !new Regex("\\d{15,16}").matches(value)
                        ? new CreditCardValidateError(CreditCardInputType.CARD_NUMBER, CreditCardValidateErrorType.ILLEGAL_CARD_NUMBER) : error;
            default:
                return !new Regex("^\\d{3,4}").matches(value)
                        ? new CreditCardValidateError(CreditCardInputType.SECURITY_CODE, CreditCardValidateErrorType.ILLEGAL_SECURITY_CODE) : error;
        }
    }
}
