/*
 * Registers the handlers that start the first load. InitialInput is interpreted into a LoadAction,
 * LoadProcess turns that into Command.Loading plus a FilteredSchedule effect, and the Loading
 * command is reduced by InitialLoadingReducer.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import eventlist.Action
import eventlist.Command
import eventlist.EventListAction

internal object InitialState : (StateNodeBuilder) -> Unit {
    /**
     * Initial:
     *      interpret Action.InitialInput
     * Process (LoadAction):
     *      result Command.Loading, side effect Effect.FilteredSchedule
     * Reduce (Command.Loading):
     *      EventListViewState.Loading
     */
    override fun invoke(builder: StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(Action.InitialInput::class), InitialInterpreter)

        builder.process(
            StateMachine.Matcher(EventListAction.LoadAction::class), LoadProcess
        )

        // Matches the Command.Loading object that LoadingResultMapper returns for every
        // LoadAction.
        builder.reduce(StateMachine.Matcher(Command.Loading::class), InitialLoadingReducer)
    }
}
