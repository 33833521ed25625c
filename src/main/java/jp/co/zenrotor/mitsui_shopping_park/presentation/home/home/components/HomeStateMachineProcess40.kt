/*
 * Configures a process node with one result handler and then three side-effect handlers,
 * registered in the order shown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object HomeStateMachineProcess40 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        p1.result(`HomeStateMachineProcess40Handler1`)
        p1.sideEffect(`HomeStateMachineProcess40Handler2`)
        // For the same Notice effect, Handler3 yields no side effect and Handler4 yields Dismiss.
        p1.sideEffect(`HomeStateMachineProcess40Handler3`)
        p1.sideEffect(`HomeStateMachineProcess40Handler4`)
    }
}
