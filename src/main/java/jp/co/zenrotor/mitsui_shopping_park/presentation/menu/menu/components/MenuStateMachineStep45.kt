package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Registers the Success plus GalviVanTop handler as the result of a process node; the handler does
 * the mapping itself.
 */
internal object MenuStateMachineStep45 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(MenuStateMachineStep45Result)
    }
}
