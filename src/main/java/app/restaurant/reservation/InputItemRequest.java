/*
 * Immutable NoticeAction wrapping one RestaurantReserveCategoryRequest, with equality and hash
 * taken from that request alone.
 */
package app.restaurant.reservation;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;

import kotlin.jvm.internal.Intrinsics;

public final class InputItemRequest extends NoticeAction {
    public final RestaurantReserveCategoryRequest reserveCategoryRequest;
    /**
     * A null request fails the Kotlin parameter check. The request is kept by reference, so its
     * own equals and hashCode decide this object's.
     */
    public InputItemRequest(RestaurantReserveCategoryRequest reserveCategoryRequest) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequest, "reserveCategoryRequest");
        this.reserveCategoryRequest = reserveCategoryRequest;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputItemRequest)) {
            return false;
        }
        InputItemRequest inputItemRequest = (InputItemRequest) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequest, inputItemRequest.reserveCategoryRequest))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        RestaurantReserveCategoryRequest restaurantReserveCategoryRequest = this.reserveCategoryRequest;
        return restaurantReserveCategoryRequest != null ? restaurantReserveCategoryRequest.hashCode() : 0;
    }
    public final String toString() {
        // Prints the label InputItem, the same one SelectInputItemRequest uses, so logs alone do
        // not distinguish the two.
        return new StringBuilder().append("InputItem(reserveCategoryRequest=").append(this.reserveCategoryRequest).append(")").toString();
    }
}
