/*
 * Interprets a BiometricsEvent.Open in any Stable state as Action.OpenSettings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEvent

internal data object InterpretOpen : (
    RegisterAppPaymentBiometricsViewState.Stable,
    BiometricsEvent.Open,
) -> Action {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        event: BiometricsEvent.Open,
    ): Action {
        // No input is read, so every Open event yields this same action whatever the state holds.
        return Action.OpenSettings
    }
}
