/*
 * Configures a process step with only a result handler, MenuStateMachine1_6_6_1, and no
 * side-effect command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val MenuStateMachine1_6_6 = fun StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() {
    result(MenuStateMachine1_6_6_1)
}
