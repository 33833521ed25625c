/*
 * Converts ShowError into BiometricsEffect.Failed, which LoadingStateHandler9 reduces into an
 * Error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect

object LoadingStateHandler6Result : Function2<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.ShowError, BiometricsEffect.Failed> {
  override fun invoke(
    loading: RegisterAppPaymentBiometricsViewState.Stable.Loading,
    event: Action.ShowError,
  ): BiometricsEffect.Failed {
    // The message is wrapped in a new Throwable inside DomainError.Unknown. Only the text
    // survives, and every failure on this path is reported as Unknown.
    return BiometricsEffect.Failed(DomainError.Unknown(Throwable(event.message)))
  }
}
