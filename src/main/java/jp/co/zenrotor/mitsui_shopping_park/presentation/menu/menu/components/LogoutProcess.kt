/*
 * Builds the Error-state process for MenuAction.LogoutDone, which ResolveErrorAction returns when
 * the error's processing is Logout. The process answers with a StateChanged event naming Logout
 * and declares LogoutCommand as its side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

class LogoutProcess :
    (StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.LogoutDone>) -> Unit {
    companion object {
        /**
         * One shared instance, reused for every builder; the class holds no fields.
         */
        val instance = LogoutProcess()
    }

    override fun invoke(
        builder: StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.LogoutDone>
    ) {
        with(builder) {
            // Logout here must match the Logout branch in ResolveErrorAction that produces
            // LogoutDone.
            result { MenuEvent2.StateChanged(MenuProcessing.Logout) }
            sideEffect { MenuCommand.LogoutCommand }
        }
    }
}
