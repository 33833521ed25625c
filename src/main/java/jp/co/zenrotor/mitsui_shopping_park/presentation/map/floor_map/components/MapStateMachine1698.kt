/*
 * Configures a state-node process whose only step is the result MapStateMachine169811, with no
 * side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val MapStateMachine1698: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(MapStateMachine169811)
}
