package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import eventlist.Action
import eventlist.Command
import eventlist.Effect
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * Stateful business logic of the event list screen.
 *
 * This state machine is defined as follows:
 *
 * INITIAL:
 *      * [Action.InitialInput] results in [EventListAction.LoadAction].
 *      Processes:
 *      * [EventListAction.LoadAction]: return [Command.Loading] and request [Effect.FilteredSchedule].
 *
 * LOADING:
 *      * [Command.LoadedResult]/[Command.NoDataResult]/[Command.ErrorResult] lead to
 *        [EventListViewState.Stable]/[EventListViewState.NoData]/[EventListViewState.Error].
 *
 * Any:
 *      Selecting an item results in [Command.NavigateResult].
 *      [Action.ScreenAppear] results in [EventListEvent.NavigateBack].
 */
class EventListStateMachine : StateMachine<
        Action,
        EventListAction,
        Command,
        EventListViewState,
        EventListEvent,
        Effect>(
    EventListStateMachineDefinition
)
