/*
 * Builds the logout dialog node: OK becomes Logout and cancel becomes DismissDialog, each action
 * is processed into an event, and the reducers registered here turn those events into the next
 * view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * ログアウトダイアログ
 */
internal object LogoutDialogBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.LogoutDialog>) -> Unit by { builder ->
    builder.interpret(StateMachine.Matcher.any(MenuAction2.LogoutOkClicked::class), LogoutDialogHandler1)
    /**
     * Cancel maps to the same DismissDialog action that the app-payment cancel dialog uses.
     */
    builder.interpret(StateMachine.Matcher.any(MenuAction2.CancelClicked::class), LogoutDialogHandler2)
    /**
     * Logout emits StateChanged(MenuProcessing.Logout) and the ExecuteLogout command.
     */
    builder.process(StateMachine.Matcher.any(MenuAction.Logout::class), LogoutDialogProcess)
    /**
     * DismissDialog emits only Dismissed.
     */
    builder.process(StateMachine.Matcher.any(MenuAction.DismissDialog::class), LogoutDialogResultProcess)
    /**
     * StateChanged moves to Loading, carrying the event's processing value.
     */
    builder.reduce(StateMachine.Matcher.any(MenuEvent2.StateChanged::class), LogoutDialogReduceLoading)
    /**
     * Dismissed returns to Success and keeps the dialog's data.
     */
    builder.reduce(StateMachine.Matcher.any(MenuEvent2.Dismissed::class), LogoutDialogReduceSuccess)
}
