/*
 * ReserveValidator that accepts a request value made only of 10 or 11 ASCII digits. Any other
 * value produces INVALID_PHONE_NUMBER for the request's category id.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateErrorType;

import kotlin.text.Regex;

public final class PhoneNumberValidator implements ReserveValidator {
    public final RestaurantReserveCategoryRequest request;

    public PhoneNumberValidator(RestaurantReserveCategoryRequest request) {
        this.request = request;
    }

    @Override
    public final RestaurantReserveValidateError validate() {
        Regex regex = new Regex("[0-9]{10,11}");
        RestaurantReserveCategoryRequest request = this.request;
        // Regex.matches requires the whole value to match. So "0123456789" (10 digits) passes and
        // yields null, while "012-345-6789" fails because of its hyphens.
        return !regex.matches(request.getValue())
                ? new RestaurantReserveValidateError(request.getReserveCategoryId(),
                RestaurantReserveValidateErrorType.INVALID_PHONE_NUMBER) : null;
    }
}
