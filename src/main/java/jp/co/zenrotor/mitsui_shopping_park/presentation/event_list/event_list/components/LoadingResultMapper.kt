/*
 * Maps every LoadAction in the Initial state to the Command.Loading object, the result half of
 * LoadProcess.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * @see LoadProcess
 */
internal object LoadingResultMapper : (
    EventListViewState.Initial,
    EventListAction.LoadAction
) -> Command {
    override fun invoke(
        initial: EventListViewState.Initial,
        action: EventListAction.LoadAction
    ): Command {
        // The Initial state and the filter are ignored here; LoadSideEffect carries the filter on
        // instead.
        return Command.Loading
    }
}
