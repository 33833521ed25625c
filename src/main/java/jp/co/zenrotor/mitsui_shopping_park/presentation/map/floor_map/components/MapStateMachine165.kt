/*
 * Configures a state-node process: MapStateMachine1651 supplies its result and MapStateMachine1652
 * its side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val MapStateMachine165: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(MapStateMachine1651)

    sideEffect(MapStateMachine1652)
}
