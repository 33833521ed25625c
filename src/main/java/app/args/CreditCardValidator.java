/*
 * Shared contract for card checks: validate returns a CreditCardValidateError, or null.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateError;

public interface CreditCardValidator {
    public abstract CreditCardValidateError validate();
}
