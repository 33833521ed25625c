/*
 * Single-method contract for validation. The implementations here return an error object, or null
 * when the value passes.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError;

public interface ReserveValidator {
    RestaurantReserveValidateError validate();
}
