/*
 * Maps a Dismissed action in the NoData state to SortOpened, whatever the state or action contain.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal class NoDataDismissedInterpreter private constructor() : (EventListViewState.NoData, Action.Dismissed) -> EventListAction {
    companion object {
        /**
         * The class holds no state, so this single shared instance can serve every call.
         */
        val instance: NoDataDismissedInterpreter = NoDataDismissedInterpreter()
    }

    override fun invoke(state: EventListViewState.NoData, action: Action.Dismissed): EventListAction {
        return EventListAction.SortOpened
    }
}
