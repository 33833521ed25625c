/*
 * Registers ResultSystemSettings as the sole result on a process builder, turning
 * Action.ShowSystemSettings into an EmitEvent of ShowSystemSettings; nothing else is added.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object ProcessSystemSettings : (
    StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
) -> Unit {
    override fun invoke(
        processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
    ) {
        processBuilder.result(ResultSystemSettings)
    }
}
