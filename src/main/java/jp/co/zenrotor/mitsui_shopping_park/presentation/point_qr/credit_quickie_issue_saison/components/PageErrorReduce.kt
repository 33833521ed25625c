/*
 * Reduces a page result in the page error state to PageLoading, carrying the previous state's data
 * over.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import statecontract.IssueEvent

internal object PageErrorReduce : (SolnoToIssueSaisonViewState.Stable.PageError, IssueEvent.PageResult) -> SolnoToIssueSaisonViewState {
    /**
     * All fields come from previous, not from result, whose values PageErrorProcessResult copied
     * from that same state.
     */
    override fun invoke(previous: SolnoToIssueSaisonViewState.Stable.PageError, result: IssueEvent.PageResult): SolnoToIssueSaisonViewState =
        SolnoToIssueSaisonViewState.Stable.PageLoading(
            isShimmerVisible = previous.isShimmerVisible,
            items = previous.items,
            selectedItemId = previous.selectedItemId
        )
}
