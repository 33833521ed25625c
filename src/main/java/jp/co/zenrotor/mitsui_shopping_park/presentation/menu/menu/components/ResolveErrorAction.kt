/*
 * Maps the processing recorded in an Error state to its Done action. The Error node's process for
 * that action then emits a StateChanged event and a command for the same processing.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2

class ResolveErrorAction : (MenuViewState.Stable.Error, MenuAction2.ResolveError) -> MenuAction {
    companion object {
        val instance = ResolveErrorAction()
    }

    // Runs again the processing that ended in the error.
    override fun invoke(
        error: MenuViewState.Stable.Error,
        action: MenuAction2.ResolveError
    ): MenuAction =
        when (error.processing) {
            // Only these four processing values are handled; any other value falls to else and
            // throws IllegalStateException.
            MenuProcessing.ReloadMenuInfo -> MenuAction.ReloadMenuInfoDone
            MenuProcessing.ChangeBiometricsSettings -> MenuAction.ChangeBiometricsDone
            MenuProcessing.CancelAppPayment -> MenuAction.CancelAppPaymentDone
            MenuProcessing.Logout -> MenuAction.LogoutDone
            else -> throw IllegalStateException("Invalid menu processing : ${error.processing}")
        }
}
