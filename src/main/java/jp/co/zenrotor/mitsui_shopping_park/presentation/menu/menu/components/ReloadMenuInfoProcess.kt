/*
 * Builds the Error-state process for MenuAction.ReloadMenuInfoDone, which ResolveErrorAction
 * returns when the error's processing is ReloadMenuInfo. The process answers with a StateChanged
 * event naming ReloadMenuInfo and declares ReloadMenuInfoCommand as its side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

class ReloadMenuInfoProcess :
    (StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.ReloadMenuInfoDone>) -> Unit {
    companion object {
        /**
         * One shared instance, reused for every builder; the class holds no fields.
         */
        val instance = ReloadMenuInfoProcess()
    }

    override fun invoke(
        builder: StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.ReloadMenuInfoDone>
    ) {
        with(builder) {
            // ReloadMenuInfo here must match the ReloadMenuInfo branch in ResolveErrorAction that
            // produces ReloadMenuInfoDone.
            result { MenuEvent2.StateChanged(MenuProcessing.ReloadMenuInfo) }
            sideEffect { MenuCommand.ReloadMenuInfoCommand }
        }
    }
}
