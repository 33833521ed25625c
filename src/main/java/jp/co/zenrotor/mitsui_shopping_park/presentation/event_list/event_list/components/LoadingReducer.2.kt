package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * @see InitialState
 */
internal object LoadingReducer : (
    EventListViewState.Initial,
    Command.Loading
) -> EventListViewState {
    override fun invoke(
        initial: EventListViewState.Initial,
        command: Command.Loading
    ): EventListViewState {
        // selectedIds comes from the state, not the action, because LoadAction does not carry it.
        return EventListViewState.Loading(
            initial.sortEventCampaign,
            initial.genreIds,
            initial.scheduleEventCampaigns,
            initial.shopIds,
            initial.eventDateType,
            initial.dateFrom,
            initial.dateTo,
            initial.selectedIds
        )
    }
}
