/*
 * Registers the handlers for the Error view state: opening the page yields a retry effect from the
 * state's value, reloading yields the back effect, and retry effects go to
 * ErrorStateRetryProcessor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect

object ErrorStateBlock : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(root: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        root.interpret<MobileOrderAction.OpenPageAction>(OpenPageActionInterpreter)
        root.interpret<MobileOrderAction.ReloadAction>(ReloadActionInterpreter)
        root.process<MobileOrderEffect.ErrorRetryEvent>(ErrorStateRetryProcessor)
    }
}
