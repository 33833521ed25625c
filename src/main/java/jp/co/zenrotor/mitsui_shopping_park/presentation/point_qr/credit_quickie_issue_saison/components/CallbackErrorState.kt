/*
 * Configures the callback error state node so that a DismissAction is interpreted into
 * CloseEffect, which is then processed into a navigate-close event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import statecontract.Command
import statecontract.CreditQuickieIssueSaisonAction

internal object CallbackErrorState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(CreditQuickieIssueSaisonAction.DismissAction::class), CallbackErrorInterpret)
        // Matches the CloseEffect that CallbackErrorInterpret returns, so a dismiss goes on to the
        // closing step.
        builder.process(StateMachine.Matcher(Command.CloseEffect::class), CallbackErrorProcess)
    }
}
