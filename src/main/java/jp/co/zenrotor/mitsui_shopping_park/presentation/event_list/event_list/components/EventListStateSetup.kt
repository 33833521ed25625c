/*
 * Wires one state node of the event list state machine. Incoming Action types are interpreted into
 * EventListAction values, those are processed into Commands and Effects, and Command.Loading is
 * reduced into a Loading view state. Dismissed and RetryRequested become SortOpened and
 * FilterOpened, which emit navigation events built from the current state. A LoadAction both moves
 * the screen to Loading and starts a filtered schedule fetch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import eventlist.Action
import eventlist.Command
import eventlist.Effect
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/** Transitions of the [EventListViewState.Error] state. */
internal class EventListStateSetup private constructor() : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    companion object {
        /**
         * This is the only instance: the private constructor blocks others, and the class holds no
         * state.
         */
        val instance = EventListStateSetup()
    }

    override fun invoke(setup: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(setup) {
            // Error, loaded and campaign results are handed to separate interpreter singletons,
            // each of which returns an EventListAction that is processed below.
            interpret(Matcher.of(Action.ErrorOccurred::class), ErrorOccurredInterpreter.instance)
            interpret(Matcher.of(Action.Loaded::class), LoadedInterpreter.instance)
            interpret(Matcher.of(Action.CampaignsLoaded::class), CampaignsLoadedInterpreter.instance)
            interpret(Matcher.of(Action.Dismissed::class)) { _, _ ->
                EventListAction.SortOpened
            }
            interpret(Matcher.of(Action.RetryRequested::class)) { _, _ ->
                EventListAction.FilterOpened
            }
            // The Loading command ignores the current state. The effect reads every filter field
            // from the action, so a new filter replaces the one held in the state.
            process(Matcher.of(EventListAction.LoadAction::class)) {
                result { _, _ ->
                    Command.Loading
                }
                // Only the selected campaign is passed on; none selected in a loaded list is an error.
                sideEffect { _, action ->
                    Effect.FilteredSchedule(
                        action.sortEventCampaign,
                        action.shopNames,
                        action.scheduleEventCampaigns?.first { it.selected },
                        action.categoryNames,
                        action.dateType,
                        action.startDate,
                        action.endDate,
                    )
                }
            }
            process(Matcher.of(EventListAction.SortOpened::class)) {
                // Navigation reads from the current state, not from the action, so the screen
                // opens with the filter currently shown.
                result { state, _ ->
                    Command.EventResult(EventListEvent.NavigateNorvoNo(state.sortEventCampaign))
                }
            }
            process(Matcher.of(EventListAction.FilterOpened::class)) {
                result { state, _ ->
                    Command.EventResult(
                        EventListEvent.NavigateEventListFilter(state.shopNames, state.categoryNames, state.dateType, state.startDate, state.endDate)
                    )
                }
            }

            // All filter fields and pendingRequest are carried into Loading unchanged, so the
            // filter survives the reload.
            reduce(Matcher.of(Command.Loading::class)) { state, _ ->
                EventListViewState.Loading(
                    state.sortEventCampaign,
                    state.shopNames,
                    state.scheduleEventCampaigns,
                    state.categoryNames,
                    state.dateType,
                    state.startDate,
                    state.endDate,
                    state.pendingRequest
                )
            }
        }
    }
}
