/*
 * Handles a FetchRestaurantWait command in the after-department-selection state by registering
 * only a side effect, ShowMessageSideEffect, and no result, so the block itself produces no
 * Change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command

internal val AfterDepartmentInterpreterOne: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.FetchRestaurantWait>.() -> Unit =
    {
        sideEffect(ShowMessageSideEffect)
    }
