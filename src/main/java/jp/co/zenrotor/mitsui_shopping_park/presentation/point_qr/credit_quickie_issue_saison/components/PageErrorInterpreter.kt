package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState.Stable
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction

/**
 * <<SINGLETON>>
 * Interprets the input on the page error state into an [Command.ItemsEffect] with an empty value.
 *
 */
internal object PageErrorInterpreter :
    QueryInterpreter<Stable.PageError, SolnoToIssueSaisonAction.InterpretInput> {
    /**
     * The state and input are ignored, so every input on the page error state gives the same
     * command.
     */
    override fun invoke(
        state: Stable.PageError,
        input: SolnoToIssueSaisonAction.InterpretInput,
    ): Command.ItemsEffect {
        return Command.ItemsEffect("")
    }

}
