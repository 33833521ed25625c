/*
 * Result function for the Confirmed action in the point member dialog. It wraps the
 * NavigateGuestTos event in a GuestTosNavigation mutation, and PointMemberDialogProcessConfirmed
 * registers it after the Dismissed result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object PointMemberDialogNavigateGuestTos : (MenuViewState.Stable.PointMemberDialog, MenuInternalAction.Confirmed) -> MenuMutation.GuestTosNavigation {

    override fun invoke(
        state: MenuViewState.Stable.PointMemberDialog,
        action: MenuInternalAction.Confirmed
    ): MenuMutation.GuestTosNavigation {
        // The event is a fixed object, so no field of the state goes into it.
        return MenuMutation.GuestTosNavigation(navigation = MenuEvent.NavigateGuestTos)
    }

}
