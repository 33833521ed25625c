/*
 * Immutable RestaurantAction pairing a shop id with a single RestaurantReserveCategoryRequest,
 * where sibling actions carry a whole list. Both fields decide equality and hashing.
 */
package app.restaurant.reservation;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * 入力値を検証し、予約カテゴリーの入力項目を取得するアクションです。
 */
public final class ValidateAndGetInputItemAction extends RestaurantAction {
    public final String shopId;
    public final RestaurantReserveCategoryRequest reserveCategoryRequest;
    public ValidateAndGetInputItemAction(String shopId, RestaurantReserveCategoryRequest reserveCategoryRequest) {
        // Both arguments must be non-null, with shopId checked first. The request is held by
        // reference.
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(reserveCategoryRequest, "reserveCategoryRequest");
        this.shopId = shopId;
        this.reserveCategoryRequest = reserveCategoryRequest;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAndGetInputItemAction)) {
            return false;
        }
        ValidateAndGetInputItemAction validateAndGetInputItemAction = (ValidateAndGetInputItemAction) obj;
        // Equal only when the shop ids and the requests both match under the null-safe
        // Intrinsics.areEqual. A different shop with the same request gives an unequal action.
        if (!(Intrinsics.areEqual(this.shopId, validateAndGetInputItemAction.shopId)) || !(Intrinsics.areEqual(this.reserveCategoryRequest, validateAndGetInputItemAction.reserveCategoryRequest))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String str = this.shopId;
        // Computes shopId hash * 31 + request hash. For shopId "a" (97) and a request hashing to
        // 3, that is 3007 + 3 = 3010.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        RestaurantReserveCategoryRequest restaurantReserveCategoryRequest = this.reserveCategoryRequest;
        return hashCode + (restaurantReserveCategoryRequest != null ? restaurantReserveCategoryRequest.hashCode() : 0);
    }
    public final String toString() {
        // Label is ValidateAndGetRestaurantInputItem.
        return new StringBuilder().append("ValidateAndGetRestaurantInputItem(shopId=").append(this.shopId).append(", reserveCategoryRequest=").append(this.reserveCategoryRequest).append(")").toString();
    }
}
