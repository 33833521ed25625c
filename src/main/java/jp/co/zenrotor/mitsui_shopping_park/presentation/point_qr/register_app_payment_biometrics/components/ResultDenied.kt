/*
 * Turns Action.ShowDenied into an EmitEvent carrying ShowSettingsDialog, the only result
 * ProcessDenied registers; neither the state nor the action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

internal data object ResultDenied : (
    RegisterAppPaymentBiometricsViewState.Stable,
    Action.ShowDenied,
) -> BiometricsEffect {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.ShowDenied,
    ): BiometricsEffect {
        // The event here is the settings dialog, not ShowSystemSettings, which
        // ResultSystemSettings emits for a separate action.
        return BiometricsEffect.EmitEvent(
            RegisterAppPaymentBiometricsEvent.ShowSettingsDialog,
        )
    }
}
