/*
 * Handles a ReserveOnline command in the after-department-selection state by registering only a
 * result, ReserveOnlineResult, which always maps it to Change.ItemsSelected; no side effect is
 * attached here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command

internal val AfterDepartmentInterpreterTwo: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.ReserveOnline>.() -> Unit =
    {
        result(ReserveOnlineResult)
    }
