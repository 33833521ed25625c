/*
 * Registers two results for Action.ShowAuthorized on a process builder, and no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object ProcessAuthorized : (
    StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
) -> Unit {
    override fun invoke(
        processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
    ) {
        // ResultAuthorized, giving BiometricsEffect.Done, is added before ResultAuthorizedEvent,
        // giving an EmitEvent of ShowBiometricsDialog.
        processBuilder.result(ResultAuthorized)
        processBuilder.result(ResultAuthorizedEvent)
    }
}
