/*
 * Immutable ReserveResult pairing the reserve category request list with
 * RestaurantReserveInputItems, both required and both part of equality and hashing. It holds the
 * same two fields as NavigateNextResult but is a distinct type.
 */
package app.restaurant.reservation;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;

import kotlin.jvm.internal.Intrinsics;

/**
 * 入力値バリデーション成功
 */
public final class ValidateAndGetSuccessResult extends ReserveResult {
    public final List reserveCategoryRequests;
    public final RestaurantReserveInputItems reserveCategoryInputItems;
    /**
     * Parameters come items first and list second, while the checks and storage handle the list
     * first. A null list is therefore reported even if the items are null too.
     */
    public ValidateAndGetSuccessResult(RestaurantReserveInputItems reserveCategoryInputItems, List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        Intrinsics.checkNotNullParameter(reserveCategoryInputItems, "reserveCategoryInputItems");
        this.reserveCategoryRequests = reserveCategoryRequests;
        this.reserveCategoryInputItems = reserveCategoryInputItems;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAndGetSuccessResult)) {
            return false;
        }
        ValidateAndGetSuccessResult validateAndGetSuccessResult = (ValidateAndGetSuccessResult) obj;
        // The class is final and the check uses instanceof, so a NavigateNextResult holding the
        // same values is never equal to this.
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, validateAndGetSuccessResult.reserveCategoryRequests)) || !(Intrinsics.areEqual(this.reserveCategoryInputItems, validateAndGetSuccessResult.reserveCategoryInputItems))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        List list = this.reserveCategoryRequests;
        // The hash starts from the list, not from the first parameter. An empty list (1) and an
        // items hash of 4 give 1 * 31 + 4 = 35.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        RestaurantReserveInputItems restaurantReserveInputItems = this.reserveCategoryInputItems;
        return hashCode + (restaurantReserveInputItems != null ? restaurantReserveInputItems.hashCode() : 0);
    }
    public final String toString() {
        // Label is ValidateAndGetRestaurantInputItemSuccess.
        return new StringBuilder().append("ValidateAndGetRestaurantInputItemSuccess(reserveCategoryRequests=").append(this.reserveCategoryRequests).append(", reserveCategoryInputItems=").append(this.reserveCategoryInputItems).append(")").toString();
    }
}
