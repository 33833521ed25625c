/*
 * Turns Action.InitialInput in the Initial state into a LoadAction built from the filter that
 * Initial holds, which InitialState then hands to LoadProcess.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * React to [Action.InitialInput].
 */
internal object InitialInterpreter : (
    EventListViewState.Initial,
    Action.InitialInput
) -> EventListAction {
    override fun invoke(
        initial: EventListViewState.Initial,
        action: Action.InitialInput
    ): EventListAction {
        // The action itself is not read; the seven filter values are copied from the Initial state
        // in LoadAction's positional order, so the first load uses whatever filter Initial
        // carries.
        return EventListAction.LoadAction(
            initial.sortEventCampaign,
            initial.genreIds,
            initial.scheduleEventCampaigns,
            initial.shopIds,
            initial.eventDateType,
            initial.dateFrom,
            initial.dateTo
        )
    }
}
