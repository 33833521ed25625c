/*
 * Maps the Started event in the Loading state to SetLoading(true), which LoadingStateBuilder
 * routes to LoadingStateHandler4.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEvent

object LoadingStateHandler1 : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, BiometricsEvent.Started, Action.SetLoading> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: BiometricsEvent.Started,
  ): Action.SetLoading {
    // The value is always true, and neither the state nor the event is read, so every Started
    // gives the same action.
    return Action.SetLoading(true)
  }
}
