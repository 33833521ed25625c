/*
 * On BiometricsEffect.Done, reduces any Stable view state to its Loading variant, reading nothing
 * from the effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.BiometricsEffect

internal data object ReduceToLoading : (
    RegisterAppPaymentBiometricsViewState.Stable,
    BiometricsEffect.Done,
) -> RegisterAppPaymentBiometricsViewState.Stable {
    override fun invoke(
        state: RegisterAppPaymentBiometricsViewState.Stable,
        effect: BiometricsEffect.Done,
    ): RegisterAppPaymentBiometricsViewState.Stable {
        // Only state.value is carried over: a Stable holding v becomes Loading(v), and a state
        // that is already Loading is rebuilt with the same value.
        return RegisterAppPaymentBiometricsViewState.Stable.Loading(
            state.value,
        )
    }
}
