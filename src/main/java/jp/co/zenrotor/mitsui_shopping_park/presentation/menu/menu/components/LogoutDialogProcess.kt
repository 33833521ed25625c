/*
 * Processes Logout in the logout dialog state into one event and one command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * ログアウト処理
 */
internal object LogoutDialogProcess :
        Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.LogoutDialog, MenuAction.Logout>, Unit> by {
    /**
     * Emits StateChanged(MenuProcessing.Logout), which the builder reduces to Loading.
     */
    it.result(LogoutDialogProcessResult)
    /**
     * Also issues the ExecuteLogout command.
     */
    it.sideEffect(LogoutDialogProcessSideEffect)
}
