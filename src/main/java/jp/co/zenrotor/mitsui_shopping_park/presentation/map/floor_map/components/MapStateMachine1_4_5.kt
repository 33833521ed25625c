/*
 * Builds the process step for MapAction.Selected by registering two result handlers,
 * MapStateMachine1_4_5_1 and MapStateMachine1_4_5_2, so one Selected action can yield two
 * MapAction2 results.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

@Suppress("ClassName")
internal object MapStateMachine1_4_5 : (StateNodeBuilder.ProcessBuilder) -> Unit {
    override operator fun invoke(processBuilder: StateNodeBuilder.ProcessBuilder) {
        processBuilder.run {
            result(MapStateMachine1_4_5_1)
            result(MapStateMachine1_4_5_2)
        }
    }
}
