/*
 * Registers ResultDenied as the only result on a process builder, so Action.ShowDenied becomes an
 * EmitEvent of ShowSettingsDialog, with no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object ProcessDenied : (
    StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
) -> Unit {
    override fun invoke(
        processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
    ) {
        processBuilder.result(ResultDenied)
    }
}
