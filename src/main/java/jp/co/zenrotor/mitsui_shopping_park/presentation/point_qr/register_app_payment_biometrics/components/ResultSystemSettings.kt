/*
 * Turns Action.ShowSystemSettings, which InterpretRetry produces for a Retry event, into an
 * EmitEvent of ShowSystemSettings; ProcessSystemSettings registers it as its sole result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

internal data object ResultSystemSettings : (
    RegisterAppPaymentBiometricsViewState.Stable,
    Action.ShowSystemSettings,
) -> BiometricsEffect {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.ShowSystemSettings,
    ): BiometricsEffect {
        // The state and the action supply nothing used here, so the emitted event is the same
        // every time.
        return BiometricsEffect.EmitEvent(
            RegisterAppPaymentBiometricsEvent.ShowSystemSettings,
        )
    }
}
