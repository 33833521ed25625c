/*
 * Maps a RetryRequested action in the NoData state to FilterOpened, ignoring both arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal class NoDataRetryInterpreter private constructor() : (EventListViewState.NoData, Action.RetryRequested) -> EventListAction {
    companion object {
        /**
         * The class is stateless, so one shared instance serves all callers, and the private
         * constructor allows no other.
         */
        val instance: NoDataRetryInterpreter = NoDataRetryInterpreter()
    }

    override fun invoke(state: EventListViewState.NoData, action: Action.RetryRequested): EventListAction {
        return EventListAction.FilterOpened
    }
}
