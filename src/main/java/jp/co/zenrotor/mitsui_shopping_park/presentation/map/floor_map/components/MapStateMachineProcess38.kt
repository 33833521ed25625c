/*
 * Configures a state-node process whose result, when a nearby point is selected, emits a search
 * event for its location.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val  MapStateMachineProcess38 : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(MapStateMachineResult38)
}
