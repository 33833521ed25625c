/*
 * Turns an InternalEmpty action into a ResultClearDates with startDate and endDate both null,
 * ignoring the current state and the action's contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterInternal.InternalAction.InternalEmpty
import eventlistfilter.EventListFilterResult.ResultPayload.ResultClearDates
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val clearDatesResult: (EventListFilterViewState.Stable, InternalEmpty) -> ResultClearDates = { _, _ ->
    ResultClearDates(
        startDate = null,
        endDate = null,
    )
}
