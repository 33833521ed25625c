/*
 * Configures processing of ShowError in the Loading node by registering LoadingStateHandler6Result
 * as its result. An error message from a Failed event thus becomes BiometricsEffect.Failed and
 * then, through LoadingStateHandler9, an Error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect
import biometrics.BiometricsResult

object LoadingStateHandler6 : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.ShowError, BiometricsResult, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>, Unit> {
  override fun invoke(
    processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.ShowError, BiometricsResult, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>,
  ) {
    // Example: Failed("timeout") becomes ShowError("timeout"), then
    // Failed(DomainError.Unknown(Throwable("timeout"))), then Error(info, that error).
    processBuilder.result(LoadingStateHandler6Result)
  }
}
