/*
 * Turns an ApiSuccessTrigger action received in the PageLoading state into a CardResult command
 * that carries the action's magicQrCard, without reading the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction

internal object PageLoadingCardInterpreter : (SolnoToIssueSaisonViewState.Stable.PageLoading, SolnoToIssueSaisonAction.ApiSuccessTrigger) -> Command.CardResult {
    override fun invoke(loading: SolnoToIssueSaisonViewState.Stable.PageLoading, action: SolnoToIssueSaisonAction.ApiSuccessTrigger): Command.CardResult {
        // Only magicQrCard is copied across. Any other data on the action does not reach the
        // command.
        return Command.CardResult(
            magicQrCard = action.magicQrCard
        )
    }
}
