/*
 * Builds the process step for MapAction.Closed with a single result handler,
 * MapStateMachine1_4_6_1, which turns the close into a failure result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

@Suppress("ClassName")
internal object MapStateMachine1_4_6 : (StateNodeBuilder.ProcessBuilder) -> Unit {
    override operator fun invoke(processBuilder: StateNodeBuilder.ProcessBuilder) {
        processBuilder.result(MapStateMachine1_4_6_1)
    }
}
