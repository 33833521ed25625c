/*
 * Registers both a result and a side effect for Action.Evaluated on a process builder.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object ProcessEvaluated : (
    StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
) -> Unit {
    override fun invoke(
        processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder,
    ) {
        processBuilder.result(ResultEvaluated)
        // ResultEvaluated gives Done and ignores the value, while SideEffectEvaluated passes the
        // value on as BiometricsResult.Evaluated.
        processBuilder.sideEffect(SideEffectEvaluated)
    }
}
