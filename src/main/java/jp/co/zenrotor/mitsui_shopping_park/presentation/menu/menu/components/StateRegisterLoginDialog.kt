/*
 * Wires up the register/login dialog state: a button tap becomes Opened and a dismiss becomes
 * Closed. Opened yields Dismissed plus a ShowUserStatus command, while Closed yields Dismissed
 * alone.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import menu.MenuAction
import menu.MenuInternalAction

/**
 * 登録・ログインダイアログ表示状態からの状態遷移定義
 */
internal object StateRegisterLoginDialog : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    override fun invoke(nodeBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        nodeBuilder.interpret<MenuAction.LoginDialogTap>(RegisterLoginDialogInterpretTap)

        // The point member dialog uses this same dismiss action, and each state registers its own
        // interpreter for it.
        nodeBuilder.interpret<MenuAction.PointDialogDismiss>(RegisterLoginDialogInterpretDismiss)

        nodeBuilder.process<MenuInternalAction.Opened>(RegisterLoginDialogProcessOpened)

        nodeBuilder.process<MenuInternalAction.Closed>(RegisterLoginDialogProcessClosed)
    }

}
