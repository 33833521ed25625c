/*
 * Configures a state node process to run NavigateBackSideEffect through p1.sideEffect instead of
 * registering a result, unlike the list and menu processes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

object NavigateBackProcess : (StateNodeBuilder.ProcessBuilder) -> Unit {
  override fun invoke(p1: StateNodeBuilder.ProcessBuilder) {
    p1.sideEffect(NavigateBackSideEffect)
  }
}
