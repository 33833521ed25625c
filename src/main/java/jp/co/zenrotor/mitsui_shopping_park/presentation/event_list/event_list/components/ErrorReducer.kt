/*
 * Turns a Command.ErrorResult received while Loading into an EventListViewState.Error, copying the
 * filter fields, the events and the selected ids from the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal object ErrorReducer : (
    EventListViewState.Loading,
    Command.ErrorResult
) -> EventListViewState {
    override fun invoke(
        state: EventListViewState.Loading,
        result: Command.ErrorResult
    ): EventListViewState {
        // The Loading state is not read; every value comes from the result and is passed
        // positionally, so the order must match the Error constructor's parameters.
        return EventListViewState.Error(
            result.sortEventCampaign,
            result.genreIds,
            result.scheduleEventCampaigns,
            result.shopIds,
            result.events,
            result.eventDateType,
            result.dateFrom,
            result.dateTo,
            result.selectedIds
        )
    }
}
