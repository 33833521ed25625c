/*
 * Wires the page error state's full cycle: an InterpretInput action goes through
 * PageErrorInterpret, and an ItemsEffect command is processed into a PageResult event, which
 * PageErrorReduce turns into PageLoading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import statecontract.CreditQuickieIssueSaisonAction
import statecontract.Command
import statecontract.IssueEvent

internal object PageErrorState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(CreditQuickieIssueSaisonAction.InterpretInput::class), PageErrorInterpret)
        // ItemsEffect is the command type that PageErrorProcessResult takes as its second
        // argument.
        builder.process(StateMachine.Matcher(Command.ItemsEffect::class), PageErrorProcess)
        builder.reduce(StateMachine.Matcher(IssueEvent.PageResult::class), PageErrorReduce)
    }
}
