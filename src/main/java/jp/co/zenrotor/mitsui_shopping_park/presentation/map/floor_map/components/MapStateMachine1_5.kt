/*
 * Wires the handlers for the node whose handlers take MapViewState.Error. A Close command is
 * interpreted as Reset, Reset is processed into results, and a Back result is reduced. Together
 * these steps lead a closed error back to a Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import mapcontract.MapAction
import mapcontract.MapAction2
import mapcontract.MapCommand

@Suppress("ClassName")
internal object MapStateMachine1_5 : (StateNodeBuilder) -> Unit {
    override operator fun invoke(builder: StateNodeBuilder) {
        builder.run {
            interpret(Matcher(MapCommand.Close::class), MapStateMachine1_5_1)
            process(Matcher(MapAction.Reset::class), MapStateMachine1_5_2)
            reduce(Matcher(MapAction2.Back::class), MapStateMachine1_5_3)
        }
    }
}
