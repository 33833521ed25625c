/*
 * Turns Action.ShowUndetermined into an EmitEvent of ShowBiometricsPermissionsDialog, ignoring the
 * state; ProcessUndetermined registers it as its sole result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

internal data object ResultUndetermined : (
    RegisterAppPaymentBiometricsViewState.Stable,
    Action.ShowUndetermined,
) -> BiometricsEffect {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.ShowUndetermined,
    ): BiometricsEffect {
        // Neither argument is read, so any data in the action is dropped and every call returns
        // the same fixed event.
        return BiometricsEffect.EmitEvent(
            RegisterAppPaymentBiometricsEvent.ShowBiometricsPermissionsDialog,
        )
    }
}
