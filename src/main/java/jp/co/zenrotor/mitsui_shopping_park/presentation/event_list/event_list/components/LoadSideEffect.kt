/*
 * Builds the Effect.FilteredSchedule that LoadProcess requests alongside Command.Loading. It
 * passes the LoadAction's filter on, with the campaign list narrowed to its selected entry.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Effect
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * @see LoadProcess
 */
internal object LoadSideEffect : (
    EventListViewState.Initial,
    EventListAction.LoadAction
) -> Effect {
    override fun invoke(
        initial: EventListViewState.Initial,
        action: EventListAction.LoadAction
    ): Effect {
        // Values are read from the action rather than from the Initial state, although
        // InitialInterpreter fills them from Initial. A null campaign list passes null through,
        // and an empty list also throws from first.
        return Effect.FilteredSchedule(
            action.sortEventCampaign,
            action.genreIds,
            // The selected campaign; fails when campaigns exist but none is selected.
            action.scheduleEventCampaigns?.first { it.selected },
            action.shopIds,
            action.eventDateType,
            action.dateFrom,
            action.dateTo
        )
    }
}
