/*
 * Registers reducers for the Loaded and Failed results on a state node, handing them to
 * LoadStateHandler and FailedStateHandler respectively; no interpreters or processors are added
 * here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action

internal object LoadAndFailedStateBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit by { builder ->
    builder.reduce(StateMachine.Matcher(Action.Loaded::class), LoadStateHandler)
    builder.reduce(StateMachine.Matcher(Action.Failed::class), FailedStateHandler)
}
