/*
 * Passes one shared static object to the StateMachine base constructor; the restaurant list adds
 * nothing else here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.components;

import statemachine.StateMachine;

public final class ReservableRestaurantListStateMachine extends StateMachine {

    public ReservableRestaurantListStateMachine() {
        super(ReservableRestaurantListStateMachine$1.l);
    }
}
