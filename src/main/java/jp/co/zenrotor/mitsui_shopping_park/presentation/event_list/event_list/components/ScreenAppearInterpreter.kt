/*
 * Turns Action.ScreenAppear into the DismissAction object in any view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * Reacts to [Action.ScreenAppear].
 */
internal object ScreenAppearInterpreter : (
    EventListViewState,
    Action.ScreenAppear
) -> EventListAction {
    override fun invoke(
        state: EventListViewState,
        action: Action.ScreenAppear
    ): EventListAction {
        // This sends a screen appearance through DismissProcess toward a Command.EventResult
        // carrying EventListEvent.NavigateBack.
        return EventListAction.DismissAction
    }
}
