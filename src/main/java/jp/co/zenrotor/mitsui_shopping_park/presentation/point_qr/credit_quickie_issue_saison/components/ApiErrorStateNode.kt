/*
 * Wires the API error state so a failed call can be retried: an interpreted input becomes an error
 * command carrying the current request, that command both delivers a loading event and shows the
 * error, and the loading event returns the machine to the API loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState.Stable
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction
import quickissue.IssueEvent
import quickissue.SideEffect

/**
 *
 *  INFO: API実行リトライ可能
 */
internal object ApiErrorStateNode : SolnoToIssueSaisonStateNode<Stable.ApiError> {

    override fun invoke(builder: StateNodeBuilder<Stable.ApiError>) {

        builder.invokeBy(StateMachine.Matcher(SolnoToIssueSaisonAction.InterpretInput::class)) {
            Command.ErrorCommand(request)
        }

        builder.brunchTo(StateMachine.Matcher(Command.ErrorCommand::class)) {
            onDeliver { IssueEvent.ApiLoading(it.request) }
            onAction { SideEffect.ShowError(it.request) }
        }

        builder.onSubscribe(StateMachine.Matcher(IssueEvent.ApiLoading::class)) {
            // Reuses url, postData and request from the error state and passes null as the last
            // argument.
            Stable.ApiLoading(url, postData, request, null)
        }
    }


}
