/*
 * Registers the handlers that the Idle state node uses. Each call binds a type matcher to a
 * handler object on the builder it receives. Incoming BiometricsEvent types go through interpret,
 * Action types go through process, and the single BiometricsEffect type, Finish, goes through
 * reduce. LoadingStateBuilder uses the same three-stage layout for the Loading node.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import biometrics.Action
import biometrics.BiometricsEffect
import biometrics.BiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState

/**
 * Because this is a Function1 over the Idle node builder, the object itself can be passed wherever
 * a builder block for that node is expected. It holds no state, so one instance serves every
 * build.
 */
object IdleStateBuilder : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder<BiometricsEvent, Action, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Idle>, Unit> {
  override fun invoke(
    builder: StateMachine.StateMachineBuilder.StateNodeBuilder<BiometricsEvent, Action, BiometricsEffect, RegisterAppPaymentBiometricsViewState.Stable.Idle>,
  ) {
    // Matcher.ofType selects by the given class, not by field values, so the handler decides what
    // to do with the event's contents.
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.AuthStatusReceived::class), IdleStateHandler1)
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.Retry::class), IdleStateHandler2)
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.Cancelled::class), IdleStateHandler3)
    builder.interpret(StateMachine.Matcher.ofType(BiometricsEvent.Dismissed::class), IdleStateHandler4)
    builder.process(StateMachine.Matcher.ofType(Action.ShowDenied::class), IdleStateHandler5)
    builder.process(StateMachine.Matcher.ofType(Action.ShowUndetermined::class), IdleStateHandler6)
    builder.process(StateMachine.Matcher.ofType(Action.ShowAuthorized::class), IdleStateHandler7)
    builder.process(StateMachine.Matcher.ofType(Action.SetLoading::class), IdleStateHandler8)
    builder.process(StateMachine.Matcher.ofType(Action.Dismiss::class), IdleStateHandler9)
    builder.process(StateMachine.Matcher.ofType(Action.OpenSettings::class), IdleStateHandler10)
    builder.reduce(StateMachine.Matcher.ofType(BiometricsEffect.Finish::class), IdleStateHandler11)
  }
}
