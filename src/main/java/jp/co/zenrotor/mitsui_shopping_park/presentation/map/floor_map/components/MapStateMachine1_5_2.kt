/*
 * Builds the process step for MapAction.Reset with two result handlers. MapStateMachine1_5_2_1
 * yields Back, which this node reduces to Loading, and MapStateMachine1_5_2_2 emits InitMap.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

@Suppress("ClassName")
internal object MapStateMachine1_5_2 : (StateNodeBuilder.ProcessBuilder) -> Unit {
    override operator fun invoke(processBuilder: StateNodeBuilder.ProcessBuilder) {
        processBuilder.run {
            result(MapStateMachine1_5_2_1)
            result(MapStateMachine1_5_2_2)
        }
    }
}
