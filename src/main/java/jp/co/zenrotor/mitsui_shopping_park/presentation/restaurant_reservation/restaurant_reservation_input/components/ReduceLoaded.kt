/*
 * Turns the current Loading state and the Loaded change into the first stable state, before any
 * department is chosen: promotion and screen come from the loading state, departments and time
 * slots come from the change, and errors and selectable time slots start empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import reservationinput.Change

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

internal object ReduceLoaded
    :(
    RestaurantReservationInputViewState.Loading,
    Change.Loaded,
)-> RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection {
    override fun invoke(
        loading: RestaurantReservationInputViewState.Loading,
        loaded: Change.Loaded,
    )= RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
        promotion = loading.promotion,
        screen = loading.screen,
        errors = emptyList(),
        departments = loaded.departments,
        timeSlots = loaded.timeSlots,
        selectableTimeSlots = emptyList(),
    )
}
