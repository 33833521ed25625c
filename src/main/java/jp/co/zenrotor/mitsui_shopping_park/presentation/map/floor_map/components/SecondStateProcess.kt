/*
 * For a Step2, registers one result, SecondStateProcessResult, and two side effects, Effect1 then
 * Effect2 in registration order. Only the result leads on to SecondStateReduce.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object SecondStateProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) = with(processBuilder) {
        result(
            SecondStateProcessResult
        )

        sideEffect(
            SecondStateSideEffect1
        )

        sideEffect(
            SecondStateSideEffect2
        )
    }
}
