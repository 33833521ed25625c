/*
 * Subclass of g_2 that takes no arguments and passes the static field l of
 * RestaurantReservationInputStateMachine$1 to its superclass.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components;

import zd.g_2;

public final class RestaurantReservationInputMachine extends g_2 {
    public RestaurantReservationInputMachine() {
        super(RestaurantReservationInputStateMachine$1.l);
    }
}
