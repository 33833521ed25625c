/*
 * Wires a state node's full path. A Command2 is interpreted into a Step2, whose processing yields
 * MapAction2.Step2 plus two side effects, and that result is reduced into the next state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import mapstate.MapAction
import mapstate.MapAction2
import mapstate.MapCommand

internal object SecondState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder
    ) = with(builder) {
        interpret(
            StateMachine.Matcher(MapCommand.Command2::class),
            SecondStateInterpret
        )

        process(
            StateMachine.Matcher(MapAction.Step2::class),
            SecondStateProcess
        )

        // Matches the MapAction2.Step2 type that SecondStateProcessResult returns.
        reduce(
            StateMachine.Matcher(MapAction2.Step2::class),
            SecondStateReduce
        )
    }
}
