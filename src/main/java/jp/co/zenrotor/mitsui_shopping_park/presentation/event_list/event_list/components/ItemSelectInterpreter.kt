/*
 * Turns Action.ItemSelect into a NavigateAction carrying the selected item, in any view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * Reacts to [Action.ItemSelect].
 */
internal object ItemSelectInterpreter : (
    EventListViewState,
    Action.ItemSelect
) -> EventListAction {
    override fun invoke(
        state: EventListViewState,
        action: Action.ItemSelect
    ): EventListAction {
        // The state is ignored; NavigateResultMapper later copies this item into
        // Command.NavigateResult.
        return EventListAction.NavigateAction(action.item)
    }
}
