/*
 * Configures a process step whose single action is NavigateSideEffect, which turns a
 * Command.SendPinCheck into a SideEffect.PinCheck carrying the current PIN and the command's error
 * count.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object SideEffectProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.sideEffect(NavigateSideEffect)
    }
}
