/*
 * Reduces InitialEffect in the Loading state straight to Success, the same outcome
 * LoadingStateHandler8 gives for Completed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.BiometricsEffect

object LoadingStateHandler7 : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, BiometricsEffect.InitialEffect, RegisterAppPaymentBiometricsViewState.Stable.Success> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: BiometricsEffect.InitialEffect,
  ): RegisterAppPaymentBiometricsViewState.Stable.Success {
    // info is carried over from Loading as is, so Success holds the same info the Loading state
    // held.
    return RegisterAppPaymentBiometricsViewState.Stable.Success(loading.info)
  }
}
