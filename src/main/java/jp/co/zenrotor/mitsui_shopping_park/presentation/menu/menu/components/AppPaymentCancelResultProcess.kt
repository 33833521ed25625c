/*
 * Processes DismissDialog in the app-payment cancel dialog state into a single Dismissed event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * アプリ決済キャンセルダイアログ終了
 */
internal object AppPaymentCancelResultProcess :
        Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.AppPaymentCancelDialog, MenuAction.DismissDialog>, Unit> by {
    /**
     * Only a result is registered, so closing the dialog issues no MenuCommand.
     */
    it.result(AppPaymentCancelResultHandler)
}
