/*
 * Sets up the before-department-selection node with three groups of handlers: interpret for
 * Actions, process for Commands and reduce for Changes. Each line pairs a StateMachine.Matcher._as
 * on one subclass with its handler, so only the listed subclasses get a handler from this node. A
 * new Action, Command or Change for this state needs its own matching line in the right group.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Change
import reservationinput.Command
import reservationinput.Effect

/**
 * The object is implemented by delegation to a lambda, so the object itself is the function that
 * configures a given node builder. Calling it once registers every line below, in the order
 * written.
 */
internal object BeforeDepartmentSelectionState :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationInputViewState, Action, Command, Effect, Change>) -> Unit by { node ->
        // Actionの処理
        node.interpret(StateMachine.Matcher._as<RestaurantReservationInputViewState, Action>(Action.DepartmentSelected::class), DepartmentSelectedInterpreter)
        node.interpret(StateMachine.Matcher._as<RestaurantReservationInputViewState, Action>(Action.ReserveClicked::class), ReserveClickedInterpreter)
        node.interpret(StateMachine.Matcher._as<RestaurantReservationInputViewState, Action>(Action.ReservationFailed::class), ReservationFailedInterpreter)

        // Commandの処理
        node.process<Action, Command>(StateMachine.Matcher._as<RestaurantReservationInputViewState, Command>(Command.FetchRestaurantWait::class), FetchRestaurantWaitProcess)
        node.process<Action, Command>(StateMachine.Matcher._as<RestaurantReservationInputViewState, Command>(Command.ReloadSelection::class), ReloadSelectionProcess)
        node.process<Action, Command>(StateMachine.Matcher._as<RestaurantReservationInputViewState, Command>(Command.ShowReservationError::class), ShowReservationErrorProcess)

        // Changeの処理
        node.reduce(StateMachine.Matcher._as<RestaurantReservationInputViewState, Change>(Change.LoadingStarted::class), LoadingStartedReducer)
        node.reduce(StateMachine.Matcher._as<RestaurantReservationInputViewState, Change>(Change.LoadingFinished::class), LoadingFinishedReducer)
        node.reduce(StateMachine.Matcher._as<RestaurantReservationInputViewState, Change>(Change.CategoriesSelected::class), CategoriesSelectedReducer)
        /**
         * Category removal here uses CategoryRemovedBeforeReducer, not CategoryRemovedReducer,
         * whose first parameter is typed for the after-department state.
         */
        node.reduce(StateMachine.Matcher._as<RestaurantReservationInputViewState, Change>(Change.CategoryRemoved::class), CategoryRemovedBeforeReducer)
        node.reduce(StateMachine.Matcher._as<RestaurantReservationInputViewState, Change>(Change.ValidationCleared::class), ValidationClearedReducer)
    }
