/*
 * Builds a LogoutDialog state from a Success state when a LogoutDialogShown event arrives. The
 * dialog state gets the same member, account, forms, cache and flag values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep49 : (
    MenuViewState.Stable.Success,
    MenuEvent2.LogoutDialogShown,
) -> MenuViewState.Stable.LogoutDialog {
    /**
     * The event's contents are never read, and all nine arguments come from Success. This includes
     * hideHeaderAndBottomNavigation, which MenuStateMachineStep48 takes from its event instead.
     */
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuEvent2.LogoutDialogShown
    ) = MenuViewState.Stable.LogoutDialog(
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
