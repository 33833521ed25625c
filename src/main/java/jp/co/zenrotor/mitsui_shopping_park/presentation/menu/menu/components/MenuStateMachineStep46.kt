/*
 * Passes MenuStateMachineStep46Result to a process node as its result, so that function object
 * computes the node's outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object MenuStateMachineStep46 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(MenuStateMachineStep46Result)
    }
}
