/*
 * Configures a state-node process whose result, once location is available, emits a focus event
 * with that location.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val  MapStateMachineProcess35 : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(MapStateMachineResult35)
}
