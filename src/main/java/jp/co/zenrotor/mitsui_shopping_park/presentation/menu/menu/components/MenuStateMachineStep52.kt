/*
 * Builds a RegisterLoginDialog state from Success when a RegisterLoginDialogShown event arrives.
 * This is the one dialog step here whose event supplies a value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep52 : (
    MenuViewState.Stable.Success,
    MenuEvent2.RegisterLoginDialogShown,
) -> MenuViewState.Stable.RegisterLoginDialog {
    /**
     * Nine arguments come from Success, and isSignupOnLogin comes from the event. An event with
     * isSignupOnLogin true therefore gives a dialog state with true, whatever the Success state
     * held.
     */
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuEvent2.RegisterLoginDialogShown
    ) = MenuViewState.Stable.RegisterLoginDialog(
        memberAccount = state.memberAccount,
        member = state.member,
        fixedForms = state.fixedForms,
        pointPaymentCache = state.pointPaymentCache,
        deleteAccountProcessing = state.deleteAccountProcessing,
        cashlessCode = state.cashlessCode,
        isLoggedOutRequested = state.isLoggedOutRequested,
        hideHeaderAndBottomNavigation = state.hideHeaderAndBottomNavigation,
        hasUnreadPushNotifications = state.hasUnreadPushNotifications,
        isSignupOnLogin = event.isSignupOnLogin
    )
}
