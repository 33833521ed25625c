/*
 * Registers a single rule on the given state node: every ErrorIntent action is interpreted into a
 * MailerEvent effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect

internal object MobileOrderErrorState : (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(MobileOrderAction.ErrorIntent::class)) {
            // The event is built with null, whereas the main state forwards ShowErrorIntent's
            // value into the same effect type.
            MobileOrderEffect.MailerEvent(null)
        }
    }
}
