/*
 * Wires the Loading node so that a biometric prompt outcome becomes view state in three steps:
 * interpret turns an event into an Action, process turns that Action into a side effect or a
 * BiometricsEffect, and reduce turns the effect into the next state. For example, Failed("x")
 * becomes ShowError("x"), then BiometricsEffect.Failed wrapping DomainError.Unknown, then an Error
 * carrying the current info.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import biometrics.Action
import biometrics.BiometricsEffect
import biometrics.BiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState

object LoadingStateBuilder : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder<BiometricsEvent, Action, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>, Unit> {
  override fun invoke(
    builder: StateMachine.StateMachineBuilder.StateNodeBuilder<BiometricsEvent, Action, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Loading>,
  ) {
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.Started::class), LoadingStateHandler1)
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.Succeeded::class), LoadingStateHandler2)
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.Failed::class), LoadingStateHandler3)
    // SetLoading, which comes from Started, is handled through a side effect that yields a
    // LoadingChanged result, not a new state.
    builder.process(StateMachine.Matcher.ofType(Action.SetLoading::class), LoadingStateHandler4)
    builder.process(StateMachine.Matcher.ofType(Action.Finished::class), LoadingStateHandler5)
    builder.process(StateMachine.Matcher.ofType(Action.ShowError::class), LoadingStateHandler6)
    builder.reduce(StateMachine.Matcher.ofType(BiometricsEffect.InitialEffect::class), LoadingStateHandler7)
    builder.reduce(StateMachine.Matcher.ofType(BiometricsEffect.Completed::class), LoadingStateHandler8)
    builder.reduce(StateMachine.Matcher.ofType(BiometricsEffect.Failed::class), LoadingStateHandler9)
  }
}
