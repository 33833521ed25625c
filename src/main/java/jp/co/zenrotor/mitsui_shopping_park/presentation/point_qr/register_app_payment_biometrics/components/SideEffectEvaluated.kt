/*
 * Copies the value carried by Action.Evaluated into BiometricsResult.Evaluated; ProcessEvaluated
 * registers this as the side effect next to ResultEvaluated.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsResult

internal data object SideEffectEvaluated :
    (RegisterAppPaymentBiometricsViewState.Stable, Action.Evaluated) -> BiometricsResult {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.Evaluated,
    ): BiometricsResult {
        // For the action InterpretCheck builds, value is false, so this returns
        // BiometricsResult.Evaluated(false).
        return BiometricsResult.Evaluated(action.value)
    }
}
