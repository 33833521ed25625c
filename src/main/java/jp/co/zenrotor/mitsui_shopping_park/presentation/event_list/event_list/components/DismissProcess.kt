/*
 * Registers DismissResultMapper as the result of the dismiss process, so a DismissAction becomes a
 * Command.EventResult carrying NavigateBack.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

/**
 * Processes [EventListAction.DismissAction].
 *
 * Conveys [EventListAction.DismissAction] to [Command.EventResult] with [EventListEvent.NavigateBack].
 */
internal object DismissProcess : (ProcessBuilder) -> Unit {
    override fun invoke(
        builder: ProcessBuilder
    ) {
        // Only a result is set here; unlike LoadProcess, no side effect is attached.
        builder.result(DismissResultMapper)
    }
}
