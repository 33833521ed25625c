/*
 * Configures a state node process so that its result step is handled by EatinMenuResult, passing
 * that object to p1.result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

object EatinMenuProcess : (StateNodeBuilder.ProcessBuilder) -> Unit {
  override fun invoke(p1: StateNodeBuilder.ProcessBuilder) {
    p1.result(EatinMenuResult)
  }
}
