/*
 * Builds the node for the app-payment cancel dialog state: button clicks are interpreted into
 * actions, and each action is processed into an event and, for the cancel request, a command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * アプリ決済キャンセルダイアログ状態の構築
 */
internal object AppPaymentCancelBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.AppPaymentCancelDialog>) -> Unit by { builder ->
    builder.interpret(StateMachine.Matcher.any(MenuAction2.AppPaymentCancelOkClicked::class), AppPaymentCancelHandler1)
    /**
     * The cancel button maps to DismissDialog, which is processed below.
     */
    builder.interpret(StateMachine.Matcher.any(MenuAction2.CancelClicked::class), AppPaymentCancelHandler2)
    /**
     * CancelAppPayment emits StateChanged(MenuProcessing.CancelAppPayment) together with the
     * ExecuteCancelAppPayment command.
     */
    builder.process(StateMachine.Matcher.any(MenuAction.CancelAppPayment::class), AppPaymentCancelProcess)
    /**
     * DismissDialog emits only a Dismissed event.
     */
    builder.process(StateMachine.Matcher.any(MenuAction.DismissDialog::class), AppPaymentCancelResultProcess)
}
