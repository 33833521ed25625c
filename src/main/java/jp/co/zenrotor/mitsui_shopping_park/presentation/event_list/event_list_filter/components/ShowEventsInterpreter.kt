/*
 * Maps an IntentClearDates to a new InternalEmpty, ignoring state and intent. clearDatesResult
 * takes that action type and yields null start and end dates.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.IntentClearDates
import eventlistfilter.EventListFilterInternal.InternalAction.InternalEmpty
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val showEventsInterpreter: (EventListFilterViewState.Stable, IntentClearDates) -> InternalEmpty = { _, _ ->
    InternalEmpty()
}
