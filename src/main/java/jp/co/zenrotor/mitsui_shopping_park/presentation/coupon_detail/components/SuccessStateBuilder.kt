/*
 * Wires the Success state's handlers on a state node: a Loaded input passes through
 * SuccessLoadedInterpreter and SuccessLoadedProcessor to a navigation result, while a Tapped2
 * input becomes Dismissed and then ShowConfirm, which SuccessShowConfirmReducer turns into the
 * confirm dialog's Initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput

// Inputs are interpreted into actions, actions processed into results, results reduced into the next state.
internal object SuccessStateBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit by { builder ->
    builder.interpret(StateMachine.Matcher(CouponDetailInput.Loaded::class), SuccessLoadedInterpreter)
    builder.interpret(StateMachine.Matcher(CouponDetailInput.Tapped2::class), SuccessTappedInterpreter)
    builder.process(StateMachine.Matcher(CouponDetailAction.Loaded::class), SuccessLoadedProcessor)
    builder.process(StateMachine.Matcher(CouponDetailAction.Dismissed::class), SuccessDismissedProcessor)
    builder.reduce(StateMachine.Matcher(Action.ShowConfirm::class), SuccessShowConfirmReducer)
}
