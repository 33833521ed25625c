/*
 * Defines the state graph for the restaurant reservation input screen by registering, per
 * view-state class, handlers that turn actions into commands, commands into changes and effects,
 * and changes into the next state. Most states get their handlers from builder objects; only the
 * two error states are written inline here. In the stable error state, choosing a department
 * returns to a stable state. In the screen-level error state, a retry emits a loading change and a
 * retry effect, then moves to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import eo.Action
import eo.Change
import eo.Command
import eo.Effect

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

internal class RestaurantReservationInputStateMachine : StateMachine<RestaurantReservationInputViewState, Action, Command, Change, Effect>({
    state(StateMachine.Matcher.of(RestaurantReservationInputViewState::class), StableStateBuilder.stateStable)

    state(StateMachine.Matcher.of(RestaurantReservationInputViewState.Initial::class), InitialStateBuilder.stateInitial)

    state(StateMachine.Matcher.of(RestaurantReservationInputViewState.Loading::class), LoadingViewStateBuilder.stateInitial)

    state(
        StateMachine.Matcher.of(RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection::class),
        BeforeDepartmentStateBuilder.stateInitial
    )

    state(
        StateMachine.Matcher.of(RestaurantReservationInputViewState.Stable.AfterDepartmentSelection::class),
        AfterDepartmentStateBuilder.stateInitial
    )

    /**
     * Stable.Loading uses LoadingStateBuilder, a different builder from the one the top-level
     * Loading state uses.
     */
    state(StateMachine.Matcher.of(RestaurantReservationInputViewState.Stable.Loading::class), LoadingStateBuilder.stateInitial)

    state(StateMachine.Matcher.of(RestaurantReservationInputViewState.Stable.Error::class)) {

        interpret(StateMachine.Matcher(Action.DepartmentChosen::class), ErrorInterpreter.interpretDepartmentChosen)

        process(StateMachine.Matcher(Command.SelectDepartment::class), ErrorProcessBuilder.processCommandDispatch)

        // 部門選択済みかどうかで復帰先の安定状態を切り替える
        reduce(StateMachine.Matcher(Change.DepartmentSelection::class)) {
            // Both branches pass the same six fields unchanged, so leaving the error state keeps
            // the restaurant data, inputs and validation errors; only the target class depends on
            // the flag.
            if (isDepartmentSelected) {
                RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(
                    restaurantId,
                    restaurantName,
                    categoryRequests,
                    inputItems,
                    restaurantWait,
                    validateErrors
                )
            } else {
                RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
                    restaurantId,
                    restaurantName,
                    categoryRequests,
                    inputItems,
                    restaurantWait,
                    validateErrors
                )
            }
        }
    }

    state(StateMachine.Matcher.of(RestaurantReservationInputViewState.Error::class)) {
        // The command carries only the restaurantId held by the error state.
        interpret(StateMachine.Matcher(Action.Retry::class)) {
            Command.Retry(restaurantId)
        }

        // One command yields both a change and an effect: LoadingStarted feeds the reducer below,
        // while Effect.Retry carries the same restaurantId out of the state machine.
        process(StateMachine.Matcher(Command.Retry::class)) {
            result { Change.LoadingStarted }

            sideEffect { Effect.Retry(restaurantId) }
        }

        reduce(StateMachine.Matcher(Change.LoadingStarted::class)) {
            // Loading is rebuilt from restaurantId and restaurantName alone.
            RestaurantReservationInputViewState.Loading(restaurantId, restaurantName)
        }
    }
})
