/*
 * Configures a process step whose result event is MenuStateMachine1_6_4_1 and whose side effect is
 * MenuStateMachine1_6_4_2.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val MenuStateMachine1_6_4 = fun StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() {
    result(MenuStateMachine1_6_4_1)
    sideEffect(MenuStateMachine1_6_4_2)
}
