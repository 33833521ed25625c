/*
 * Handles a ShowReservationError command in the after-department-selection state by registering a
 * result, ShowErrorResult, which yields Change.LoadingStarted, then a side effect,
 * ShowErrorSideEffect, which yields an error dialog Effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command

internal val AfterDepartmentInterpreterThree: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.ShowReservationError>.() -> Unit =
    {
        result(ShowErrorResult)
        sideEffect(ShowErrorSideEffect)
    }
