package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import reservationinput.Action
import reservationinput.Change
import reservationinput.Command
import reservationinput.Effect

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

/**
 * State machine for the reservation input screen: actions become commands, commands yield changes
 * and effects, and changes are reduced into the next view state.
 */
class RestaurantReservationInputStateMachine : StateMachine<Action, Command, Change, RestaurantReservationInputViewState, RestaurantReservationInputEvent, Effect>({
    // Navigation is accepted in every state
    state<RestaurantReservationInputViewState> {
        // An ignored action closes the screen rather than being dropped.
        interpret<Action.Ignore> {
            Command.Close
        }
        interpret<Action.Forward> {
            Command.NavigateTo(it.action)
        }
        process<Command.Close> {
            result {
                Change.Navigated(RestaurantReservationInputEvent.NavigateClose)
            }
        }
        process<Command.NavigateTo> {
            result {
                Change.NavigatedTo(it.event)
            }
        }
    }
    state<RestaurantReservationInputViewState.Initial> {
        interpret<Action.LoadInitial> {
            // The load carries the current promotion so the toast effect can show it.
            Command.Load(promotion)
        }
        process<Command.Load> {
            result {
                Change.LoadingStarted
            }
            // The toast is emitted alongside the loading change, once per load command.
            sideEffect {
                Effect.Toast(promotion)
            }
        }
        reduce<Change.LoadingStarted> {
            // Promotion and screen carry over so later states keep them.
            RestaurantReservationInputViewState.Loading(
                promotion = promotion,
                screen = screen,
            )
        }
    }
    state<RestaurantReservationInputViewState.Loading> {
        // Only the loading state accepts load results; a result arriving in any other state is not
        // reduced.
        reduce<Change.Loaded>(ReduceLoaded)
        reduce<Change.Failed>(ReduceFailed)
    }
})
