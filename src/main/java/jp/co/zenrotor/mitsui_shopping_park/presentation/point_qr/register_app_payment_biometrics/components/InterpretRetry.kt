/*
 * Interprets a BiometricsEvent.Retry as Action.ShowSystemSettings, reading neither the state nor
 * the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEvent

internal data object InterpretRetry : (
    RegisterAppPaymentBiometricsViewState.Stable,
    BiometricsEvent.Retry,
) -> Action {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        event: BiometricsEvent.Retry,
    ): Action {
        // ResultSystemSettings, which ProcessSystemSettings registers, turns this action into an
        // EmitEvent of ShowSystemSettings.
        return Action.ShowSystemSettings
    }
}
