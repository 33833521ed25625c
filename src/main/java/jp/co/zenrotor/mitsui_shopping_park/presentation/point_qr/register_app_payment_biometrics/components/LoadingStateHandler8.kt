/*
 * Final step of the success path, where Succeeded leads to Finished, then Completed, and Completed
 * becomes a Success state here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.BiometricsEffect

object LoadingStateHandler8 : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, BiometricsEffect.Completed, RegisterAppPaymentBiometricsViewState.Stable.Success> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: BiometricsEffect.Completed,
  ): RegisterAppPaymentBiometricsViewState.Stable.Success {
    // Only info is read from the Loading state, and the effect carries no data, so a given info
    // always yields the same Success.
    return RegisterAppPaymentBiometricsViewState.Stable.Success(loading.info)
  }
}
