/*
 * Turns a Command.LoadedResult received while Loading into EventListViewState.Stable, taking the
 * count, filter, events and selected ids from the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * Reacts to [Command.LoadedResult].
 */
internal object LoadedReducer : (
    EventListViewState.Loading,
    Command.LoadedResult
) -> EventListViewState {
    override fun invoke(
        state: EventListViewState.Loading,
        result: Command.LoadedResult
    ): EventListViewState {
        // The first six arguments are positional and the rest are named, so Stable must keep
        // count, genreIds, scheduleEventCampaigns, shopIds, events and selectedIds as its leading
        // parameters; the Loading state is not read.
        return EventListViewState.Stable(
            result.count,
            result.genreIds,
            result.scheduleEventCampaigns,
            result.shopIds,
            result.events,
            result.selectedIds,
            eventDateType = result.eventDateType,
            sortEventCampaign = result.sortEventCampaign,
            dateFrom = result.dateFrom,
            dateTo = result.dateTo
        )
    }
}
