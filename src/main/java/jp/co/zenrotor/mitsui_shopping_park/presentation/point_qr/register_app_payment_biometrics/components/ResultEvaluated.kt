/*
 * Turns Action.Evaluated into BiometricsEffect.Done whatever the action's value, so true and false
 * outcomes give the same effect here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

internal data object ResultEvaluated : (
    RegisterAppPaymentBiometricsViewState.Stable,
    Action.Evaluated,
) -> BiometricsEffect {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.Evaluated,
    ): BiometricsEffect {
        // The value is read instead by SideEffectEvaluated, which ProcessEvaluated registers
        // beside this result.
        return BiometricsEffect.Done
    }
}
