/*
 * Packs a LoadAction's conditions into Effect.FilteredSchedule, taken from the action rather than
 * the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Effect
import eventliststate.EventListAction

/**
 * If campaigns is null, the third argument is null. If campaigns is non-null but no entry has
 * selected set, first throws NoSuchElementException. If several entries are selected, only the
 * earliest one is passed.
 */
internal val LoadActionSideEffect: (currentState: EventListViewState.Stable, action: EventListAction.LoadAction) -> Effect =
    { _, processState ->
        Effect.FilteredSchedule(
            processState.sortEventCampaign,
            processState.selectedItems,
            processState.campaigns?.first { it.selected },
            processState.selectedFilters,
            processState.dateType,
            processState.startDate,
            processState.endDate
        )
    }
