/*
 * Defines the Error state's process, where a Dispatch command produces the DepartmentSelection
 * change, which pairs with ErrorInterpreter turning DepartmentChosen into Dispatch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationinput.Change
import reservationinput.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

/**
 * Both arguments are ignored, so the change produced does not depend on the error message or the
 * isRetryable flag.
 */
internal object ErrorProcessBuilder :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<RestaurantReservationInputViewState.Stable.Error, Change, Command>) -> Unit by({ process: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<RestaurantReservationInputViewState.Stable.Error, Change, Command> ->
        process.a { _: RestaurantReservationInputViewState.Stable.Error, _: Command.Dispatch ->
            Change.DepartmentSelection
        }
    })
