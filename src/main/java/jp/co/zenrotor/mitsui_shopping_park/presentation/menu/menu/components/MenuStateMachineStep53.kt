/*
 * Builds a RegisterDialog state from Success when a RegisterDialogShown event arrives, passing the
 * member, account, form, cache and flag values through.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep53 : (
    MenuViewState.Stable.Success,
    MenuEvent2.RegisterDialogShown,
) -> MenuViewState.Stable.RegisterDialog {
    /**
     * Unlike MenuStateMachineStep52, this step sets no isSignupOnLogin argument, and it reads
     * nothing from the event.
     */
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuEvent2.RegisterDialogShown
    ) = MenuViewState.Stable.RegisterDialog(
        memberAccount = state.memberAccount,
        member = state.member,
        fixedForms = state.fixedForms,
        pointPaymentCache = state.pointPaymentCache,
        deleteAccountProcessing = state.deleteAccountProcessing,
        cashlessCode = state.cashlessCode,
        isLoggedOutRequested = state.isLoggedOutRequested,
        hideHeaderAndBottomNavigation = state.hideHeaderAndBottomNavigation,
        hasUnreadPushNotifications = state.hasUnreadPushNotifications
    )
}
