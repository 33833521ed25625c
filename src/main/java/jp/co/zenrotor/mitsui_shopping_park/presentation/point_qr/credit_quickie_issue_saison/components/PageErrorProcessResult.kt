/*
 * Builds the page result event from the page error state's stored items and selected item id, and
 * the ItemsEffect command adds nothing to it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import statecontract.Command
import statecontract.IssueEvent

internal object PageErrorProcessResult : (SolnoToIssueSaisonViewState.Stable.PageError, Command.ItemsEffect) -> IssueEvent {
    /**
     * For example, a PageError with items [A, B] and selectedItemId B yields PageResult(items =
     * [A, B], selectedItemId = B).
     */
    override fun invoke(pageError: SolnoToIssueSaisonViewState.Stable.PageError, effect: Command.ItemsEffect): IssueEvent =
        IssueEvent.PageResult(
            items = pageError.items,
            selectedItemId = pageError.selectedItemId
        )
}
