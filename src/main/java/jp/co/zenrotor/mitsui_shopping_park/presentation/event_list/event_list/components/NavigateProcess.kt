/*
 * Registers NavigateResultMapper as the only result of the navigate process, with no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

/**
 * Processes [EventListAction.NavigateAction].
 *
 * Conveys [EventListAction.NavigateAction.item] to [Command.NavigateResult].
 */
internal object NavigateProcess : (ProcessBuilder) -> Unit {
    override fun invoke(
        builder: ProcessBuilder
    ) {
        // The command carries the item that ItemSelectInterpreter put into the NavigateAction.
        builder.result(NavigateResultMapper)
    }
}
