/*
 * Processes DismissDialog in the logout dialog state into a Dismissed event only.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * ログアウトダイアログ終了
 */
internal object LogoutDialogResultProcess :
        Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.LogoutDialog, MenuAction.DismissDialog>, Unit> by {
    /**
     * With no sideEffect registered, no command is issued, and LogoutDialogReduceSuccess reduces
     * the Dismissed event to Success.
     */
    it.result(LogoutDialogResultHandler)
}
