/*
 * Turns an ApiRequestTrigger action received in the PageLoading state into a DataEffect command
 * that carries the action's error. The state argument is not used.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction

internal object PageLoadingDataInterpreter : (SolnoToIssueSaisonViewState.Stable.PageLoading, SolnoToIssueSaisonAction.ApiRequestTrigger) -> Command.DataEffect {
    override fun invoke(loading: SolnoToIssueSaisonViewState.Stable.PageLoading, action: SolnoToIssueSaisonAction.ApiRequestTrigger): Command.DataEffect {
        // The error passes through unchanged. It is wrapped in a domain error only later, when a
        // CallbackError event is reduced.
        return Command.DataEffect(
            error = action.error
        )
    }
}
