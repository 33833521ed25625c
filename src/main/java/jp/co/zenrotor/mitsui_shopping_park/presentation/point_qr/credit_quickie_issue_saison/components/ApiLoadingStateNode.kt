/*
 * Wires the API loading state, which waits for the outcome of the call: a success event leads to
 * the success state and a failure event to the API error state, both keeping the current url and
 * postData.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState.Stable
import quickissue.IssueEvent

/**
 * State node while the API call is running; ends in the success or API error state.
 */
internal object ApiLoadingStateNode : SolnoToIssueSaisonStateNode<Stable.ApiLoading> {

    override fun invoke(builder: StateNodeBuilder<Stable.ApiLoading>) {

        builder.onSubscribe(StateMachine.Matcher(IssueEvent.ApiSucceededEvent::class)) {
            Stable.Success(url, postData, callbackUrl)
        }

        builder.onSubscribe(StateMachine.Matcher(IssueEvent.ApiFailedEvent::class)) {
            // Keeps request so the error state can send it again, stores the event's error and
            // leaves the last field null.
            Stable.ApiError(
                url,
                postData,
                it.error,
                request,
                null,
            )
        }
    }
}
