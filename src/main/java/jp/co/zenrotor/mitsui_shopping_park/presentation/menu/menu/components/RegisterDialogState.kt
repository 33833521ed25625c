/*
 * Wires the register dialog state node, which accepts two intents. A Register intent becomes
 * MenuAction.Register, which runs RegisterDialogSignupResultProcess to await a Dismissed result
 * and then a Navigate result. A Cancel intent becomes MenuAction.Dismiss, which runs
 * RegisterDialogDismissProcess to await Dismissed alone. Both paths therefore produce a Dismissed
 * result, and the reducer registered here turns it back into Stable.Success carrying the dialog's
 * data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menustate.MenuAction
import menustate.MenuIntent
import menustate.MenuResult

/**
 * 会員登録ダイアログの状態処理
 */
internal object RegisterDialogState :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState.Stable.RegisterDialog>) -> Unit) {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState.Stable.RegisterDialog>,
    ) {
        with(builder) {
            on(
                matcher = StateMachine.Matcher(MenuIntent.Register::class),
                interpreter = RegisterDialogStartInterpreter,
            )
            on(
                matcher = StateMachine.Matcher(MenuIntent.Cancel::class),
                interpreter = RegisterDialogCancelInterpreter,
            )
            act(
                matcher = StateMachine.Matcher(MenuAction.Register::class),
                process = RegisterDialogSignupResultProcess,
            )
            act(
                matcher = StateMachine.Matcher(MenuAction.Dismiss::class),
                process = RegisterDialogDismissProcess,
            )
            // This single Dismissed reducer serves both the cancel path and the register path, so
            // any change to how the dialog closes affects both.
            update(
                matcher = StateMachine.Matcher(MenuResult.Dismissed::class),
                reducer = RegisterDialogDismissedReducer,
            )
        }
    }
}
