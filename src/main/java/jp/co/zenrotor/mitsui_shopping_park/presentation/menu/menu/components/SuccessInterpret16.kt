/*
 * Chooses a permission action from the stored grant flag first, then from the reported status.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

val SuccessInterpret16 = { success: MenuViewState.Stable.Success, action: MenuIntent.PermissionStatusReceived ->
    // An already granted permission skips the reported status.
    if (success.isPermissionGranted) {
        MenuAction.PermissionGranted
    } else {
        // This when has no else branch, so any new PermissionStatus value needs a branch of its
        // own.
        when (action.status) {
            PermissionStatus.Undetermined -> MenuAction.RequestPermission
            PermissionStatus.Denied -> MenuAction.ShowPermissionDenied
            // Gives the same result as a stored grant.
            PermissionStatus.Authorized -> MenuAction.PermissionGranted
        }
    }
}
