/*
 * Registers ResultUndetermined as the sole result, so Action.ShowUndetermined becomes an EmitEvent
 * of ShowBiometricsPermissionsDialog; no side effect is added.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object ProcessUndetermined : (
    StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
) -> Unit {
    override fun invoke(
        processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
    ) {
        processBuilder.result(ResultUndetermined)
    }
}
