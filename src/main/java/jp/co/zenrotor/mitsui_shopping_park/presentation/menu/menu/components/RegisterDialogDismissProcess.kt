/*
 * Builds the dismiss process for the register dialog state. On MenuAction.Dismiss it registers
 * RegisterDialogDismissResult through await, which yields MenuResult.Dismissed for
 * RegisterDialogDismissedReducer to turn back into Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menustate.MenuAction

/**
 * 会員登録ダイアログの Dismiss 処理
 */
internal object RegisterDialogDismissProcess :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.RegisterDialog, MenuAction.Dismiss>) -> Unit) {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.RegisterDialog, MenuAction.Dismiss>,
    ) {
        with(builder) {
            // Unlike InitialInitializeProcess, this process registers no effect, only the awaited
            // result.
            await(RegisterDialogDismissResult)
        }
    }
}
