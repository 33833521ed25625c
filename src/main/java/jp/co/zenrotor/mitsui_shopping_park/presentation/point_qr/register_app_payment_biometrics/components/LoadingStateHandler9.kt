/*
 * Final step of the failure path; it reduces BiometricsEffect.Failed in the Loading state to an
 * Error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.BiometricsEffect

object LoadingStateHandler9 : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, BiometricsEffect.Failed, RegisterAppPaymentBiometricsViewState.Stable.Error> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: BiometricsEffect.Failed,
  ): RegisterAppPaymentBiometricsViewState.Stable.Error {
    // Error keeps the Loading state's info alongside the DomainError built by
    // LoadingStateHandler6Result, so that info stays available after a failure.
    return RegisterAppPaymentBiometricsViewState.Stable.Error(loading.info, event.error)
  }
}
