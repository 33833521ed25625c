/*
 * Configures processing of Finished in the Loading node by registering LoadingStateHandler5Result
 * as its result. Finished thus becomes BiometricsEffect.Completed, which LoadingStateBuilder
 * reduces into Success through LoadingStateHandler8.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect
import biometrics.BiometricsResult

object LoadingStateHandler5 : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.Finished, BiometricsResult, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>, Unit> {
  override fun invoke(
    processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.Finished, BiometricsResult, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>,
  ) {
    // result returns a BiometricsEffect, which is the type that reduce entries match on. The full
    // chain here runs Succeeded, then Finished, then Completed, then Success.
    processBuilder.result(LoadingStateHandler5Result)
  }
}
