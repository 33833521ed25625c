/*
 * Configures the node for the app payment cancel dialog. It routes two screen actions to on, the
 * dialog's two button clicks to process, and two events to reduce, whose reducers return the next
 * view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import dn.MenuAction
import dn.MenuAction2
import dn.MenuEvent2

// State node for the app payment cancel dialog.
internal object MenuStateMachine1_9 : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override operator fun invoke(stateBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        stateBuilder.on(StateMachine.Matcher.any(MenuAction2.Refresh::class), MenuStateMachine1_9_1)
        stateBuilder.on(StateMachine.Matcher.any(MenuAction2.Resume::class), MenuStateMachine1_9_2)
        // PositiveClicked and NegativeClicked come from MenuAction, while Refresh and Resume come
        // from MenuAction2.
        stateBuilder.process(StateMachine.Matcher.any(MenuAction.PositiveClicked::class), MenuStateMachine1_9_3)
        stateBuilder.process(StateMachine.Matcher.any(MenuAction.NegativeClicked::class), MenuStateMachine1_9_4)
        // Both reducers take the current AppPaymentCancelDialog state plus the matched event and
        // build the replacement state.
        stateBuilder.reduce(StateMachine.Matcher.any(MenuEvent2.StateChanged::class), MenuStateMachine1_9_5)
        stateBuilder.reduce(StateMachine.Matcher.any(MenuEvent2.Dismissed::class), MenuStateMachine1_9_6)
    }

}
