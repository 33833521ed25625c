/*
 * Builds the Error-state process for MenuAction.NoOp, the action IgnoreErrorAction produces when
 * an error is dismissed. It yields only the Dismissed event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

class IgnoredProcess :
    (StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.NoOp>) -> Unit {
    companion object {
        val instance = IgnoredProcess()
    }

    override fun invoke(
        builder: StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.NoOp>
    ) {
        with(builder) {
            // Unlike the Error-state processes for the Done actions, no sideEffect is declared
            // here, so dismissing issues no command.
            result { MenuEvent2.Dismissed }
        }
    }
}
