/*
 * Registers HomeStateMachine52Result through process.result on the supplied ProcessBuilder. No
 * other setup is done and no state is kept.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal object HomeStateMachine52: Function1<ProcessBuilder, Unit> {
    override fun invoke(process: ProcessBuilder) {
        process.result(HomeStateMachine52Result)
    }
}
