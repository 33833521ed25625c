/*
 * Maps a Failed event in the Loading state to ShowError and passes the event's message along
 * unchanged, so the later BiometricsEffect.Failed can wrap it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEvent

object LoadingStateHandler3 : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, BiometricsEvent.Failed, Action.ShowError> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: BiometricsEvent.Failed,
  ): Action.ShowError {
    // The Loading state is not consulted.
    return Action.ShowError(event.message)
  }
}
