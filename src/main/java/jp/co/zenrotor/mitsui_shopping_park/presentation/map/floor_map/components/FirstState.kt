/*
 * Sets up one state node's handlers: a Command1 is interpreted into a Step1, and a Step1 is then
 * processed into a result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import mapstate.MapAction
import mapstate.MapCommand

internal object FirstState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder
    ) = with(builder) {
        // Matching is by class, so every Command1 instance reaches FirstStateInterpret.
        interpret(
            StateMachine.Matcher(MapCommand.Command1::class),
            FirstStateInterpret
        )

        process(
            StateMachine.Matcher(MapAction.Step1::class),
            FirstStateProcess
        )
    }
}
