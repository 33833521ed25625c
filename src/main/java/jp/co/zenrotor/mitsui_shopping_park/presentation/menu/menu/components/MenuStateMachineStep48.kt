/*
 * Moves the menu from Success to Loading when a StateChanged event arrives. Loading gets the
 * listed account, member, form, cache and flag values from Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep48 : (
    MenuViewState.Stable.Success,
    MenuEvent2.StateChanged,
) -> MenuViewState.Stable.Loading {
    /**
     * Only hideHeaderAndBottomNavigation comes from the event, not the state. For example, a
     * Success with true plus an event with false gives a Loading with false.
     */
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuEvent2.StateChanged
    ) = MenuViewState.Stable.Loading(
        hideHeaderAndBottomNavigation = event.hideHeaderAndBottomNavigation,
        memberAccount = state.memberAccount,
        member = state.member,
        fixedForms = state.fixedForms,
        pointPaymentCache = state.pointPaymentCache,
        deleteAccountProcessing = state.deleteAccountProcessing,
        cashlessCode = state.cashlessCode,
        isLoggedOutRequested = state.isLoggedOutRequested,
        hasUnreadPushNotifications = state.hasUnreadPushNotifications
    )
}
