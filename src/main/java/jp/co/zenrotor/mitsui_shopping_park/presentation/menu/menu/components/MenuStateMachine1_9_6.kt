/*
 * Reducer for a Dismissed event on the app payment cancel dialog. It returns the screen to
 * Stable.Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import dn.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_9_6 : Function2<MenuViewState.Stable.AppPaymentCancelDialog, MenuEvent2.Dismissed, MenuViewState.Stable.Success> {
    /**
     * The event parameter is never read, so any Dismissed instance gives the same result.
     */
    override fun invoke(dialog: MenuViewState.Stable.AppPaymentCancelDialog, event: MenuEvent2.Dismissed): MenuViewState.Stable.Success {
        // All nine fields, including data, are copied from the dialog, so dismissing keeps the
        // content exactly as it was before the dialog.
        return MenuViewState.Stable.Success(data = dialog.data, user = dialog.user, launchedApps = dialog.launchedApps, banners = dialog.banners, qrCode = dialog.qrCode, paymentCodeBody = dialog.paymentCodeBody, isMember = dialog.isMember, displayCardIndex = dialog.displayCardIndex, bonusPoint = dialog.bonusPoint)
    }

}
