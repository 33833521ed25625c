/*
 * Configures a process step whose single action is to register ErrorSideEffect, which turns a
 * Command.DismissExplain into a SideEffect.ExplainClosed carrying the current PIN.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ErrorProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.sideEffect(ErrorSideEffect)
    }
}
