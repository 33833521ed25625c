/*
 * Gives a processed action one result, from FourthStateProcessResult, which accepts only a Step3
 * in Loading. No side effect is registered.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FourthStateProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) = with(processBuilder) {
        result(
            FourthStateProcessResult
        )
    }
}
