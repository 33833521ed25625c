/*
 * Converts the close command into a navigate-close result event, the last step of the callback
 * error flow, since CallbackErrorState registers no reduce step for this event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import statecontract.Command
import statecontract.IssueEvent

/**
 * Wraps SolnoToIssueSaisonEvent.NavigateClose in NavigateCloseResult, and neither argument affects
 * the result.
 */
internal object CallbackErrorProcessResult : (SolnoToIssueSaisonViewState.Stable.CallbackError, Command.CloseEffect) -> IssueEvent {
    override fun invoke(
        callbackError: SolnoToIssueSaisonViewState.Stable.CallbackError,
        effect: Command.CloseEffect
    ): IssueEvent =
        IssueEvent.NavigateCloseResult(SolnoToIssueSaisonEvent.NavigateClose)
}
