/*
 * Maps an ApiFailureTrigger action received in the PageLoading state to the LoadingResult command,
 * ignoring both arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction

internal object PageLoadingLoadingInterpreter : (SolnoToIssueSaisonViewState.Stable.PageLoading, SolnoToIssueSaisonAction.ApiFailureTrigger) -> Command.LoadingResult {
    override fun invoke(loading: SolnoToIssueSaisonViewState.Stable.PageLoading, action: SolnoToIssueSaisonAction.ApiFailureTrigger): Command.LoadingResult {
        // LoadingResult is a single shared object, so every failure gives the same command and
        // nothing from the state or the action is carried forward.
        return Command.LoadingResult
    }
}
