/*
 * Maps a DismissAction to a Command.EventResult carrying EventListEvent.NavigateBack, whatever the
 * current view state holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * @see DismissProcess
 */
internal object DismissResultMapper : (EventListViewState, EventListAction.DismissAction) -> Command {
    override fun invoke(
        state: EventListViewState, action: EventListAction.DismissAction
    ): Command {
        // Both arguments are ignored, so every call returns an equal command no matter the state
        // or action.
        return Command.EventResult(EventListEvent.NavigateBack)
    }
}
