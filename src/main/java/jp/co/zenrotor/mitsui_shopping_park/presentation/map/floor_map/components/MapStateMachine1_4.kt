/*
 * Wires the handlers for one node of the floor-map state machine. The Init, Load and Select
 * commands go to interpret handlers, three MapAction types go to process handlers, and two
 * MapAction2 types go to reduce handlers. Each Matcher picks its handler by the class of the
 * incoming message, so a type not listed here has no handler in this node.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import mapcontract.MapAction
import mapcontract.MapAction2
import mapcontract.MapCommand

@Suppress("ClassName")
internal object MapStateMachine1_4 : (StateNodeBuilder) -> Unit {
    override operator fun invoke(builder: StateNodeBuilder) {
        builder.run {
            interpret(Matcher(MapCommand.Init::class), MapStateMachine1_4_1)
            interpret(Matcher(MapCommand.Load::class), MapStateMachine1_4_2)
            interpret(Matcher(MapCommand.Select::class), MapStateMachine1_4_3)
            process(Matcher(MapAction.Opened::class), MapStateMachine1_4_4)
            process(Matcher(MapAction.Selected::class), MapStateMachine1_4_5)
            process(Matcher(MapAction.Closed::class), MapStateMachine1_4_6)
            reduce(Matcher(MapAction2.Fetched::class), MapStateMachine1_4_7)
            reduce(Matcher(MapAction2.Failed::class), MapStateMachine1_4_8)
        }
    }
}
