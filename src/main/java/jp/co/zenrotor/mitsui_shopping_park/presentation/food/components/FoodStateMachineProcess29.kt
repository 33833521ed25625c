/*
 * Attaches FoodStateMachineProcess29Action to a process node through its sideEffect hook, which
 * adds the shop-detail navigation mapping to the machine being built.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FoodStateMachineProcess29 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        node.sideEffect(FoodStateMachineProcess29Action::invoke)
    }
}
