/*
 * Turns Finished into the Completed effect for the Loading node. Both are singletons, so the
 * output never depends on the state or the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

object LoadingStateHandler5Result : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.Finished, BiometricsEffect.Completed> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    action: Action.Finished,
  ): BiometricsEffect.Completed {
    return BiometricsEffect.Completed
  }
}
