/*
 * Configures a state-node process that registers only a side effect, MapStateMachine1661, and no
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val MapStateMachine166: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    sideEffect(MapStateMachine1661)
}
