package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.Action
import contract.Command
import contract.EventListAction
import eventlist.Effect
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
class EventListStateMachine : StateMachine<Action, EventListAction, Command, EventListViewState, EventListEvent, Effect>({
    state<EventListViewState> {}
    state<EventListViewState.Initial> {}
    state<EventListViewState.Loading> {}
    state<EventListViewState.Stable> {}
    state<EventListViewState.Error> {}
    state<EventListViewState.NoData> {
        // These actions are declared for NoData with empty blocks, and LoadAction below is
        // processed with an empty block; only sort, filter and the Loading command have handlers
        // here.
        onAction<Action.Loaded> {}
        onAction<Action.CampaignsLoaded> {}
        onAction<Action.Dismissed> {}
        onAction<Action.RetryRequested> {}
        process<EventListAction.LoadAction> {}
        process<EventListAction.SortOpened> {
            result {
                // Sorting from NoData hands the current campaign area to the sort screen as a
                // navigation event, without changing the state.
                Command.EventResult(
                    EventListEvent.NavigateNorvoNo(
                        campaignArea
                    )
                )
            }
        }
        process<EventListAction.FilterOpened> {
            result {
                // The filter screen receives the current areas, the three search flags and the
                // selected options, so it opens with the selection already in place.
                Command.EventResult(
                    EventListEvent.NavigateEventListFilter(
                        campaignAreas,
                        campaignFeatureSearchFlag,
                        campaignFloorSearchFlag,
                        campaignKindSearchFlag,
                        selectedOptions
                    )
                )
            }
        }
        // A new load keeps every value of the current state and only switches to Loading.
        reduce<Command.Loading> {
            // The argument order must match the Loading constructor parameter order.
            EventListViewState.Loading(
                campaignArea,
                campaignAreas,
                campaigns,
                campaignFeatureSearchFlag,
                campaignFloorSearchFlag,
                campaignKindSearchFlag,
                selectedOptions,
                fullScreenLoading
            )
        }
    }
})
