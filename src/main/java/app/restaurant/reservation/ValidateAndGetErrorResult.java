/*
 * Immutable ReserveResult bundling the reserve category request list, the
 * RestaurantReserveInputItems and a list of validation errors. All three must be non-null, and all
 * three decide equality and hashing.
 */
package app.restaurant.reservation;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 入力値バリデーションエラー
 */
public final class ValidateAndGetErrorResult extends ReserveResult {
    public final List reserveCategoryRequests;
    public final RestaurantReserveInputItems reserveCategoryInputItems;
    public final List validationErrors;
    public ValidateAndGetErrorResult(List reserveCategoryRequests, RestaurantReserveInputItems reserveCategoryInputItems, List validationErrors) {
        // Checks run in parameter order, so the first null argument is the one reported. The lists
        // are kept by reference, so a later change to validationErrors changes this result's hash.
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        Intrinsics.checkNotNullParameter(reserveCategoryInputItems, "reserveCategoryInputItems");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.reserveCategoryRequests = reserveCategoryRequests;
        this.reserveCategoryInputItems = reserveCategoryInputItems;
        this.validationErrors = validationErrors;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAndGetErrorResult)) {
            return false;
        }
        ValidateAndGetErrorResult validateAndGetErrorResult = (ValidateAndGetErrorResult) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, validateAndGetErrorResult.reserveCategoryRequests)) || !(Intrinsics.areEqual(this.reserveCategoryInputItems, validateAndGetErrorResult.reserveCategoryInputItems)) || !(Intrinsics.areEqual(this.validationErrors, validateAndGetErrorResult.validationErrors))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        List list = this.reserveCategoryRequests;
        // Folds as (requests * 31 + items) * 31 + errors. With an empty request list (1), an items
        // hash of 2 and an empty error list (1), the result is (31 + 2) * 31 + 1 = 1024.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        RestaurantReserveInputItems restaurantReserveInputItems = this.reserveCategoryInputItems;
        int hashCode2 = (hashCode + (restaurantReserveInputItems != null ? restaurantReserveInputItems.hashCode() : 0)) * 31;
        List list2 = this.validationErrors;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }
    public final String toString() {
        // Label is ValidateAndGetRestaurantInputItemError. Only the validation error list goes
        // through UiUtils.appendListString.
        return UiUtils.appendListString(new StringBuilder().append("ValidateAndGetRestaurantInputItemError(reserveCategoryRequests=").append(this.reserveCategoryRequests).append(", reserveCategoryInputItems=").append(this.reserveCategoryInputItems).append(", validationErrors="), this.validationErrors, ")");
    }
}
