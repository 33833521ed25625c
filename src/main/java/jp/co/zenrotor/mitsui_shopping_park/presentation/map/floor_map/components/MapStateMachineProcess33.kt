/*
 * Configures a state-node process to run the selected side effect, carrying the chosen item from
 * the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val  MapStateMachineProcess33 : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    sideEffect(MapStateMachineSideEffect33)
}
