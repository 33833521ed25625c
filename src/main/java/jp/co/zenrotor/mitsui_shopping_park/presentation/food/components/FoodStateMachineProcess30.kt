/*
 * Attaches FoodStateMachineProcess30Action to a process node through result rather than
 * sideEffect, so the process's output is the action's FoodEvent3.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FoodStateMachineProcess30 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        node.result(FoodStateMachineProcess30Action::invoke)
    }
}
