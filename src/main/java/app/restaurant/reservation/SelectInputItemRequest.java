/*
 * Immutable ParkingEvent wrapping one RestaurantReserveCategoryRequest, compared and hashed by
 * that request alone.
 */
package app.restaurant.reservation;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SelectInputItemRequest extends ParkingEvent {
    public final RestaurantReserveCategoryRequest reserveCategoryRequest;
    /**
     * A null request fails the Kotlin parameter check. The request is held by reference, so its
     * own equals and hashCode decide this event's.
     */
    public SelectInputItemRequest(RestaurantReserveCategoryRequest reserveCategoryRequest) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequest, "reserveCategoryRequest");
        this.reserveCategoryRequest = reserveCategoryRequest;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectInputItemRequest)) {
            return false;
        }
        SelectInputItemRequest selectInputItemRequest = (SelectInputItemRequest) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequest, selectInputItemRequest.reserveCategoryRequest))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        RestaurantReserveCategoryRequest restaurantReserveCategoryRequest = this.reserveCategoryRequest;
        // Returns the request's hash unchanged, so equal requests give equal events and equal
        // hashes.
        return restaurantReserveCategoryRequest != null ? restaurantReserveCategoryRequest.hashCode() : 0;
    }
    public final String toString() {
        // Prints the InputItem label, the same as InputItemRequest, so logs alone do not tell the
        // two apart.
        return new StringBuilder().append("InputItem(reserveCategoryRequest=").append(this.reserveCategoryRequest).append(")").toString();
    }
}
