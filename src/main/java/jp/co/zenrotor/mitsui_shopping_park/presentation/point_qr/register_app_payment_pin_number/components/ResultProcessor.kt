/*
 * Registers ResultMapper as the step's result and ResultSideEffect as its side effect, so one
 * Command.ShowExplainRequest yields both an Output.CheckSucceeded and a SideEffect.ShowError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ResultProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(ResultMapper)
        process.sideEffect(ResultSideEffect)
    }
}
