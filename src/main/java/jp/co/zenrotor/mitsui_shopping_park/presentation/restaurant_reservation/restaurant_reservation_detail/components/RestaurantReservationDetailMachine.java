/*
 * Subclass of g_2 that takes no arguments and passes the static field l of
 * RestaurantReservationDetailStateMachine$1 to its superclass.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components;

import zd.g_2;

public final class RestaurantReservationDetailMachine extends g_2 {
    public RestaurantReservationDetailMachine() {
        super(RestaurantReservationDetailStateMachine$1.l);
    }
}
