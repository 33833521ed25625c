/*
 * Maps Succeeded in the Loading state to Finished. LoadingStateHandler5 turns Finished into
 * BiometricsEffect.Completed, and LoadingStateHandler8 turns that into Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEvent

object LoadingStateHandler2 : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, BiometricsEvent.Succeeded, Action.Finished> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: BiometricsEvent.Succeeded,
  ): Action.Finished {
    // Finished is a singleton object, so no data from the event is carried forward.
    return Action.Finished
  }
}
