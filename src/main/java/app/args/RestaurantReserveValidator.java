/*
 * Validates one reservation category request against the RestaurantReserveCategory in the input
 * items that has the same id. Mode 0 requires a digits-only integer within the category's minimum
 * and maximum size, and other modes require text of allowed characters with a length within those
 * bounds. In both modes, a request whose category id is absent from items yields null. A failed
 * check yields a RestaurantReserveValidateError carrying the request's category id.
 */
package app.args;

import java.util.Iterator;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateErrorType;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Mode 0 checks a number within the category's size range; any other mode checks text against it.
public final class RestaurantReserveValidator implements ReserveValidator {
    public final int mode;
    public final RestaurantReserveCategoryRequest request;
    public final RestaurantReserveInputItems items;

    public RestaurantReserveValidator(RestaurantReserveCategoryRequest request, RestaurantReserveInputItems items,
            int mode) {
        this.mode = mode;
        // Whatever the mode, items must be non-null and request is stored without a null check.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.request = request;
            this.items = items;
            return;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        this.request = request;
        this.items = items;
    }

    @Override
    public final RestaurantReserveValidateError validate() {
        int mode = this.mode;
        RestaurantReserveValidateError error = null;
        RestaurantReserveInputItems items = this.items;
        RestaurantReserveCategoryRequest request = this.request;
        switch (mode) {
            case 0:
                {
                    Regex nonDigits = new Regex("[^0-9]+");
                    String reserveCategoryId = request.getReserveCategoryId();
                    RestaurantReserveValidateErrorType type = RestaurantReserveValidateErrorType.INVALID_NUMBER;
                    // The error is built up front. It is returned only when the category exists
                    // but the value fails one of the checks below.
                    RestaurantReserveValidateError invalidNumber =
                            new RestaurantReserveValidateError(reserveCategoryId, type);
                    // Linear search for the first category whose id equals the request's category
                    // id; if none matches, o ends as null.
                    Iterator iterator = items.getReserveCategories().iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (!Intrinsics.areEqual(((RestaurantReserveCategory) o).getId(),
                            request.getReserveCategoryId()));
                    RestaurantReserveCategory category = (RestaurantReserveCategory) o;
                    // A request whose category id is not found in items is not flagged, and error
                    // stays null.
                    if (category != null) {
                        // toIntOrNull gives null for empty text and for values outside the int
                        // range, and both cases fall through to the error.
                        Integer number = StringsKt.toIntOrNull(request.getValue());
                        if (number != null) {
                            int intValue = number;
                            String value = request.getValue();
                            Intrinsics.checkNotNullParameter(value, "input");
                            // The digit-only check rejects signed input that toIntOrNull accepts,
                            // so "-5" and "+5" fail even though they parse. A value like "007"
                            // passes as 7.
                            if (!nonDigits.containsMatchIn(value)) {
                                Integer minSize = category.getMinSize();
                                // Missing bounds default to 0 and Integer.MAX_VALUE, and both
                                // bounds are inclusive. For example, min 1 and max 10 accept "1"
                                // through "10" and reject "0" or "11".
                                int min = minSize != null ? minSize.intValue() : 0;
                                Integer maxSize = category.getMaxSize();
                                int max = maxSize != null ? maxSize.intValue() : Integer.MAX_VALUE;
                                if (min <= intValue && intValue <= max) {
                                    return error;
                                }
                            }
                        }
                        // Reached when parsing, the digit check, or the range check fails.
                        error = invalidNumber;
                    }
                    return error;
                }
            default:
                {
                    // Same search by category id as in the numeric branch.
                    Iterator iterator = items.getReserveCategories().iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (!Intrinsics.areEqual(((RestaurantReserveCategory) o).getId(),
                            request.getReserveCategoryId()));
                    RestaurantReserveCategory category = (RestaurantReserveCategory) o;
                    // The allowed characters are code points U+3041 through U+3093, ASCII digits,
                    // and ASCII letters.
                    if (category != null) {
                        Integer minSize = category.getMinSize();
                        Integer maxSize = category.getMaxSize();
                        // Bounds are inserted as text; a missing min counts as 0 and a missing max
                        // leaves the length open.
                        String pattern = "^[\u3041-\u30930-9a-zA-Z]{" + (minSize != null ? minSize.intValue() : 0)
                                + "," + (maxSize != null ? String.valueOf(maxSize) : "") + "}$";
                        // For example, min 2 and max 5 build a {2,5} quantifier, so a four-letter
                        // value passes, while six letters, spaces or punctuation return
                        // INVALID_TEXT. With no bounds the quantifier is {0,}, so empty text
                        // passes.
                        if (!new Regex(pattern).matches(request.getValue())) {
                            String reserveCategoryId = request.getReserveCategoryId();
                            RestaurantReserveValidateErrorType type = RestaurantReserveValidateErrorType.INVALID_TEXT;
                            error = new RestaurantReserveValidateError(reserveCategoryId, type);
                        }
                    }
                    return error;
                }
        }
    }
}
