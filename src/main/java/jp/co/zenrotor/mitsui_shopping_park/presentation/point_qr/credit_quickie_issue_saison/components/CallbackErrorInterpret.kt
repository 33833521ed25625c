/*
 * Turns a dismiss action in the callback error state into the close command, which
 * CallbackErrorState then routes to CallbackErrorProcess.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import statecontract.CreditQuickieIssueSaisonAction
import statecontract.Command

/**
 * Returns CloseEffect for every input, whatever either argument holds.
 */
internal object CallbackErrorInterpret : (SolnoToIssueSaisonViewState.Stable.CallbackError, CreditQuickieIssueSaisonAction.DismissAction) -> Command {
    override fun invoke(
        callbackError: SolnoToIssueSaisonViewState.Stable.CallbackError,
        action: CreditQuickieIssueSaisonAction.DismissAction
    ): Command =
        Command.CloseEffect
}
