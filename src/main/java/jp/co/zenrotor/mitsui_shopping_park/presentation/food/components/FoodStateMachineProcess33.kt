/*
 * Attaches FoodStateMachineProcess33Action to a process node through sideEffect, the same hook
 * that process 29 uses for shop-detail navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FoodStateMachineProcess33 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        node.sideEffect(FoodStateMachineProcess33Action::invoke)
    }
}
