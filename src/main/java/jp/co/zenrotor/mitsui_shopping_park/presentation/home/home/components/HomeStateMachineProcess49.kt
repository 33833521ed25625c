/*
 * Registers only a side-effect handler, with no result handler, so a ShowEventDetail effect opens
 * GalviVan directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object HomeStateMachineProcess49 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        p1.sideEffect(`HomeStateMachineProcess49Handler1`)
    }
}
