/*
 * Builds the process step for the Retried action with a single sideEffect handler,
 * MapStateMachine1_6_10_2_1, and registers no result handlers here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

@Suppress("ClassName")
internal object MapStateMachine1_6_10_2 : (StateNodeBuilder.ProcessBuilder) -> Unit {
    override operator fun invoke(processBuilder: StateNodeBuilder.ProcessBuilder) {
        processBuilder.run {
            sideEffect(MapStateMachine1_6_10_2_1)
        }
    }
}
