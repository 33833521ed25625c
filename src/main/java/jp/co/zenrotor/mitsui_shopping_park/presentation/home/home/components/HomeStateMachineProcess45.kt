/*
 * Registers only a side-effect handler, with no result handler, so an OpenExternalUrl effect
 * yields a URL-opening side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object HomeStateMachineProcess45 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        p1.sideEffect(`HomeStateMachineProcess45Handler1`)
    }
}
