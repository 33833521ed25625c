/*
 * Turns Action.ShowAuthorized into an effect that emits the RegisterAppPaymentBiometricsEvent
 * ShowBiometricsDialog, ignoring the state; ProcessAuthorized registers it as the second result,
 * after ResultAuthorized.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

internal data object ResultAuthorizedEvent : (
    RegisterAppPaymentBiometricsViewState.Stable,
    Action.ShowAuthorized,
) -> BiometricsEffect {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.ShowAuthorized,
    ): BiometricsEffect {
        // The payload is fixed, so every ShowAuthorized action gives the same ShowBiometricsDialog
        // event.
        return BiometricsEffect.EmitEvent(
            RegisterAppPaymentBiometricsEvent.ShowBiometricsDialog,
        )
    }
}
