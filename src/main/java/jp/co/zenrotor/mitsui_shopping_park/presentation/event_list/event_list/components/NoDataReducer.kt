/*
 * Turns a Command.NoDataResult received while Loading into EventListViewState.NoData, carrying
 * over the filter and the selected ids from the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal object NoDataReducer : (
    EventListViewState.Loading,
    Command.NoDataResult
) -> EventListViewState {
    override fun invoke(
        state: EventListViewState.Loading,
        result: Command.NoDataResult
    ): EventListViewState {
        // Unlike ErrorReducer, this passes no events. All eight values come positionally from the
        // result, and the Loading state is not read.
        return EventListViewState.NoData(
            result.sortEventCampaign,
            result.genreIds,
            result.scheduleEventCampaigns,
            result.shopIds,
            result.eventDateType,
            result.dateFrom,
            result.dateTo,
            result.selectedIds
        )
    }
}
