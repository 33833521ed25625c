/*
 * Wires the register/login dialog state node. OpenLogin and Login intents each go to their own
 * interpreter. MenuAction.LoginResult runs RegisterLoginDialogLoginProcess, and MenuAction.Dismiss
 * runs RegisterLoginDialogDismissProcess. RegisterLoginDialogDismissedReducer reduces any
 * MenuResult.Dismissed reaching this node back to Stable.Success with the dialog's fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menustate.MenuAction
import menustate.MenuIntent
import menustate.MenuResult

/**
 * 会員登録／ログインダイアログの状態処理
 */
internal object RegisterLoginDialogState :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState.Stable.RegisterLoginDialog>) -> Unit) {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState.Stable.RegisterLoginDialog>,
    ) {
        with(builder) {
            on(
                matcher = StateMachine.Matcher(MenuIntent.OpenLogin::class),
                interpreter = RegisterLoginDialogOpenLoginInterpreter,
            )
            on(
                matcher = StateMachine.Matcher(MenuIntent.Login::class),
                interpreter = RegisterLoginDialogLoginInterpreter,
            )
            act(
                matcher = StateMachine.Matcher(MenuAction.LoginResult::class),
                process = RegisterLoginDialogLoginProcess,
            )
            // Dismiss is matched just as in RegisterDialogState, but it is handled by this
            // dialog's own dismiss process.
            act(
                matcher = StateMachine.Matcher(MenuAction.Dismiss::class),
                process = RegisterLoginDialogDismissProcess,
            )
            // Dismissed is the only result with a reducer in this node, the same single result
            // that RegisterDialogState reduces.
            update(
                matcher = StateMachine.Matcher(MenuResult.Dismissed::class),
                reducer = RegisterLoginDialogDismissedReducer,
            )
        }
    }
}
