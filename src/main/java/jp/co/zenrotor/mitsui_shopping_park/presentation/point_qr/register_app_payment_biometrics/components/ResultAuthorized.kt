/*
 * Turns Action.ShowAuthorized into BiometricsEffect.Done, regardless of state; ProcessAuthorized
 * registers it before ResultAuthorizedEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

internal data object ResultAuthorized : (
    RegisterAppPaymentBiometricsViewState.Stable,
    Action.ShowAuthorized,
) -> BiometricsEffect {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        action: Action.ShowAuthorized,
    ): BiometricsEffect {
        // Done is the effect type that ReduceToLoading takes, so this result pairs with that
        // reducer.
        return BiometricsEffect.Done
    }
}
