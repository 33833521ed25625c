/*
 * Registers handlers that accept any EventListViewState. Action.ScreenAppear and Action.ItemSelect
 * are interpreted into DismissAction and NavigateAction, and the processes registered here map
 * those actions to commands, each keyed by a Matcher on a class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import eventlist.Action
import eventlist.EventListAction

internal object BaseState : (StateNodeBuilder) -> Unit {
    /**
     * Interpret:
     *      Action.ScreenAppear, Action.ItemSelect
     * Process (DismissAction, NavigateAction):
     *      result Command.EventResult, Command.NavigateResult
     */
    override fun invoke(builder: StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(Action.ScreenAppear::class), ScreenAppearInterpreter)
        builder.interpret(StateMachine.Matcher(Action.ItemSelect::class), ItemSelectInterpreter)

        // ScreenAppearInterpreter yields DismissAction, so a screen appearance reaches this
        // process and ends as an event result carrying NavigateBack.
        builder.process(
            StateMachine.Matcher(EventListAction.DismissAction::class), DismissProcess
        )
        builder.process(
            StateMachine.Matcher(EventListAction.NavigateAction::class), NavigateProcess
        )
    }
}
