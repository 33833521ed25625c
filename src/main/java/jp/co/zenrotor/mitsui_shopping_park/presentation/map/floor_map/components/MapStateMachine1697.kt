/*
 * Configures a state-node process with MapStateMachine169711 as its result and
 * MapStateMachine169712 as its side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val MapStateMachine1697: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(MapStateMachine169711)

    sideEffect(MapStateMachine169712)
}
