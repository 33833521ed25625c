/*
 * Holds the reducers that enter the Loading state: one from Stable via Command.Loading, and one
 * from Initial via the Initial node's own Loading command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Command
import eventlist.Command as InitialCommand

/**
 * Copies every condition of the Stable state into Loading, including selectedCampaign. Nothing is
 * reset, so once loading finishes, the screen can use the same selections, filters and dates.
 */
internal val LoadingReducer = { state: EventListViewState.Stable, _: Command.Loading ->
    EventListViewState.Loading(
        sortEventCampaign = state.sortEventCampaign,
        selectedItems = state.selectedItems,
        campaigns = state.campaigns,
        selectedFilters = state.selectedFilters,
        dateType = state.dateType,
        startDate = state.startDate,
        endDate = state.endDate,
        selectedCampaign = state.selectedCampaign,
    )
}

/**
 * Moves Initial to Loading, carrying every condition of the Initial state.
 * @see InitialState
 */
internal object InitialLoadingReducer : (
    EventListViewState.Initial,
    InitialCommand.Loading
) -> EventListViewState {
    /**
     * The command carries no data and is used only to select this reducer.
     */
    override fun invoke(
        initial: EventListViewState.Initial,
        command: InitialCommand.Loading
    ): EventListViewState {
        // Arguments are positional, so their order must match the Loading constructor's parameter
        // order. Reordering Initial's fields here would silently swap values of the same type.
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
