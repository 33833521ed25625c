/*
 * Configures a state-node process to run the data-loaded side effect, passing along the action's
 * loaded data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val  MapStateMachineProcess30 : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    sideEffect(MapStateMachineSideEffect30)
}
