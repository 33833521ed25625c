/*
 * Builds a PointMemberDialog state from Success when a PointMemberDialogShown event arrives. The
 * member, account, form, cache and flag values from Success are passed through.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep51 : (
    MenuViewState.Stable.Success,
    MenuEvent2.PointMemberDialogShown,
) -> MenuViewState.Stable.PointMemberDialog {
    /**
     * The event is read for nothing; every argument is taken from the state. This step matches
     * MenuStateMachineStep49, MenuStateMachineStep50 and MenuStateMachineStep53 in every field,
     * and only the target type differs.
     */
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuEvent2.PointMemberDialogShown
    ) = MenuViewState.Stable.PointMemberDialog(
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
