/*
 * Side-effect body for SetLoading in the Loading state; it copies the action's isLoading flag into
 * a LoadingChanged result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsResult

object LoadingStateHandler4Action : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.SetLoading, BiometricsResult.LoadingChanged> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    action: Action.SetLoading,
  ): BiometricsResult.LoadingChanged {
    // The flag passes through unchanged, so Started, which emits SetLoading(true), yields
    // LoadingChanged(true).
    return BiometricsResult.LoadingChanged(action.isLoading)
  }
}
