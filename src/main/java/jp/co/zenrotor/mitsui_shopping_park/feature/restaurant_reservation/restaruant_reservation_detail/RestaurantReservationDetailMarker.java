/*
 * Declares an empty interface that adds no methods or constants to its implementers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail;

public interface RestaurantReservationDetailMarker {
}
