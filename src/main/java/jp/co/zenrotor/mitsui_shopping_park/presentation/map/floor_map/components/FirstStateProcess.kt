/*
 * Gives a processed Step1 exactly one outcome, the result from FirstStateProcessResult. No side
 * effect is registered for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FirstStateProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) = with(processBuilder) {
        result(
            FirstStateProcessResult,
        )

    }
}
