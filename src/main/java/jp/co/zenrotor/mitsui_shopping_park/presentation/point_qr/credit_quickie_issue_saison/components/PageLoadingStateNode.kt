package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState.Stable
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction
import quickissue.IssueEvent

/**
 * State node for the page loading phase of the credit quickie issue Saison flow.
 *
 * Interprets the incoming actions, processes the resulting commands and reduces
 * the page events into the success, page error or callback error state.
 */
internal object PageLoadingStateNode : SolnoToIssueSaisonStateNode<Stable.PageLoading> {

    /**
     * Each action type is routed to its own handler, and each command wrapper is branched to the
     * handler that turns it into events or effects.
     */
    override fun invoke(builder: StateNodeBuilder<Stable.PageLoading>) {

        builder.invokeBy(
            StateMachine.Matcher.any(SolnoToIssueSaisonAction.ApiFailureTrigger::class),
            ApiFailureTriggerHandler,
        )
        builder.invokeBy(
            StateMachine.Matcher.any(SolnoToIssueSaisonAction.ApiSuccessTrigger::class),
            ApiSuccessTriggerHandler,
        )
        builder.invokeBy(
            StateMachine.Matcher.any(SolnoToIssueSaisonAction.ApiRequestTrigger::class),
            ApiRequestTriggerHandler,
        )
        builder.brunchTo(
            StateMachine.Matcher.any(Command.LoadingResultWrapper::class),
            LoadingResultHandler,
        )
        builder.brunchTo(
            StateMachine.Matcher.any(Command.CardResultWrapper::class),
            CardResultHandler,
        )
        builder.brunchTo(
            StateMachine.Matcher.any(Command.DataEffectWrapper::class),
            DataEffectHandler,
        )
        // Every page event leaves PageLoading. The url, postData and callbackUrl of this state are
        // carried into the next state.
        builder.onSubscribe(StateMachine.Matcher.any(IssueEvent.PageLoadedEvent::class)) {
            Stable.Success(url, postData, callbackUrl)
        }
        // A CardLoaded event leads to PageError, not Success, carrying the event's error.
        builder.onSubscribe(StateMachine.Matcher.any(IssueEvent.CardLoaded::class)) {
            Stable.PageError(url, postData, callbackUrl, it.error)
        }
        // The callback error state gets no callbackUrl; the event code is wrapped as a
        // BeldaRia domain error and the last field is left null.
        builder.onSubscribe(StateMachine.Matcher.any(IssueEvent.CallbackError::class)) {
            Stable.CallbackError(
                url,
                postData,
                DomainError.BeldaRia(it.code),
                null,
            )
        }

    }
}
