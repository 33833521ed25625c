/*
 * Configures how the Loading node processes SetLoading. It registers a side effect rather than a
 * result, so the action is mapped to a BiometricsResult through LoadingStateHandler4Action, and no
 * BiometricsEffect is produced for a reducer to match.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEffect
import biometrics.BiometricsResult

object LoadingStateHandler4 : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.SetLoading, BiometricsResult, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>, Unit> {
  override fun invoke(
    processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<RegisterAppPaymentBiometricsViewState.Stable.Loading, Action.SetLoading, BiometricsResult, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>,
  ) {
    // LoadingStateHandler5 and LoadingStateHandler6 call result instead, which emits an effect
    // that a reduce entry consumes.
    processBuilder.sideEffect(LoadingStateHandler4Action)
  }
}
