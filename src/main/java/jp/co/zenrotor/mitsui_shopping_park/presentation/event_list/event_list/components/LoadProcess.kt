package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

/**
 * Results in [Command.Loading] and requests [Effect.FilteredSchedule] for the filter of the action.
 */
internal object LoadProcess : (ProcessBuilder) -> Unit {
    /**
     * The result and the side effect both come from the same action, so the screen shows loading
     * while the fetch uses the same filters.
     */
    override fun invoke(builder: ProcessBuilder) {
        // The result is registered before the side effect, which matches the order given in the
        // class comment.
        builder.result(LoadingResultMapper)
        builder.sideEffect(LoadSideEffect)
    }
}
