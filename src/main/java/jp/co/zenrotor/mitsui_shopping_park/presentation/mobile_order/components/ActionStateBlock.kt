/*
 * Registers on a state node the handlers that turn back and open-URL actions into effects, and the
 * processors that turn those effects into results; it is attached to the node for every view
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect

object ActionStateBlock : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(root: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        root.interpret<MobileOrderAction.BackAction>(BackActionInterpreter)
        root.interpret<MobileOrderAction.OpenUrlAction>(OpenUrlActionInterpreter)
        root.process<MobileOrderEffect.BackEvent>(BackEventProcessor)
        root.process<MobileOrderEffect.OpenUrlEvent>(OpenUrlEventProcessor)
    }
}
