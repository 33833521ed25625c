/*
 * Copies the NavigateAction's item into a Command.NavigateResult, whatever the view state holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Command
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

/**
 * @see NavigateProcess
 */
internal object NavigateResultMapper : (EventListViewState, EventListAction.NavigateAction) -> Command {
    override fun invoke(
        state: EventListViewState, action: EventListAction.NavigateAction
    ): Command {
        // Reached from ItemSelectInterpreter through NavigateProcess; the item is passed on as the
        // same reference.
        return Command.NavigateResult(
            action.item
        )
    }
}
