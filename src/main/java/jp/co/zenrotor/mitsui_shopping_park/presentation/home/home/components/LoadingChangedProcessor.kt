/*
 * Configures the process for a loading change by registering LoadingChangedResult as its result,
 * then two side effects in this order: first LoadingChangedSideEffect, then the scroll reset from
 * LoadingChangedResetSideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object LoadingChangedProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        with(processBuilder) {
            result(LoadingChangedResult)
            sideEffect(LoadingChangedSideEffect)
            sideEffect(LoadingChangedResetSideEffect)
        }
    }
}
