/*
 * Wires the Stable.Success node. Actions are interpreted into commands, commands are processed
 * into events (plus a dialog side effect for errors), and events are reduced into new view states.
 * Both reducers copy magicQrCard and creditCardList from the current state, so the card data
 * survives each transition.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import quickissue.Command
import quickissue.SolnoToIssueSaisonAction
import quickissue.IssueEvent
import quickissue.SideEffect

/**
 * Stable.Success 状態の block.
 * ErrorCommand は SideEffect を発行する.
 */
internal object SuccessStateBlock : StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // Start and ApiRequestTrigger actions are handed to their handler objects. Any instance of
        // each class matches.
        builder.interpret(StateMachine.Matcher.any(SolnoToIssueSaisonAction.Start::class), StartHandler)
        builder.interpret(StateMachine.Matcher.any(SolnoToIssueSaisonAction.ApiRequestTrigger::class), ApiRequestHandler)
        builder.process(StateMachine.Matcher.any(Command.ErrorCommand::class)) {
            result(ErrorCommandHandler)
            // Along with the result event, the command's dialog is emitted as a ShowError side
            // effect.
            sideEffect {
                SideEffect.ShowError(it.dialog)
            }
        }
        // A DataEffect command becomes a CallbackError event with the same error, which the last
        // reducer below handles.
        builder.process(StateMachine.Matcher.any(Command.DataEffect::class)) {
            result {
                IssueEvent.CallbackError(error = it.error)
            }
        }
        // isScreenScrolling is the only value taken from the event. Everything else is kept from
        // the current Success state.
        builder.reduce(StateMachine.Matcher.any(IssueEvent.ApiLoading::class)) {
            SolnoToIssueSaisonViewState.Stable.ApiLoading(
                magicQrCard = magicQrCard,
                creditCardList = creditCardList,
                isScreenScrolling = it.isScreenScrolling
            )
        }
        // The raw error is wrapped in DomainError.BeldaRia, so the view sees a domain
        // error and not the callback value.
        builder.reduce(StateMachine.Matcher.any(IssueEvent.CallbackError::class)) {
            SolnoToIssueSaisonViewState.Stable.CallbackError(
                magicQrCard = magicQrCard,
                creditCardList = creditCardList,
                issue = DomainError.BeldaRia(
                    error = it.error
                )
            )
        }
    }
}
