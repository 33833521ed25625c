/*
 * Supplies the process step for the close command in the callback error state by attaching
 * CallbackErrorProcessResult as its result function.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object CallbackErrorProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(CallbackErrorProcessResult)
    }
}
