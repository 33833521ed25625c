/*
 * Builds an AppPaymentCancelDialog state from Success when an AppPaymentCancelDialogShown event
 * arrives. The dialog can then be shown with the same account and member data in place.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep50 : (
    MenuViewState.Stable.Success,
    MenuEvent2.AppPaymentCancelDialogShown,
) -> MenuViewState.Stable.AppPaymentCancelDialog {
    /**
     * The event carries no data that is used here. All nine named arguments come from the Success
     * state, so a new field on Success must be added here by hand to survive the change.
     */
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuEvent2.AppPaymentCancelDialogShown
    ) = MenuViewState.Stable.AppPaymentCancelDialog(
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
