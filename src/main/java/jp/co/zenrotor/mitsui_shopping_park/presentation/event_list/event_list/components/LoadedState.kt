/*
 * Registers the reducers that take the Loading state to its outcome: a loaded, no-data or error
 * result each becomes its own view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import eventlist.Command

internal object LoadedState : (StateNodeBuilder) -> Unit {
    /**
     * Loading:
     *      reduce Command.LoadedResult/Command.NoDataResult/Command.ErrorResult
     */
    override fun invoke(builder: StateNodeBuilder) {
        // Each reducer here is typed to take EventListViewState.Loading and copies everything it
        // keeps from the result itself.
        builder.reduce(StateMachine.Matcher(Command.LoadedResult::class), LoadedReducer)
        builder.reduce(StateMachine.Matcher(Command.NoDataResult::class), NoDataReducer)
        builder.reduce(StateMachine.Matcher(Command.ErrorResult::class), ErrorReducer)
    }
}
