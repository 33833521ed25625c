/*
 * Reducer for a StateChanged event while the app payment cancel dialog is showing. It closes the
 * dialog by producing a Stable.Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import dn.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Moves the dialog to the loading state, replacing the first field with the event's data.
internal object MenuStateMachine1_9_5 : Function2<MenuViewState.Stable.AppPaymentCancelDialog, MenuEvent2.StateChanged, MenuViewState> {
    /**
     * The declared return type is the broad MenuViewState, though this body only ever produces
     * Stable.Loading.
     */
    override fun invoke(dialog: MenuViewState.Stable.AppPaymentCancelDialog, event: MenuEvent2.StateChanged): MenuViewState {
        // The dialog's own data is dropped. The other eight fields (user through bonusPoint) carry
        // over unchanged.
        return MenuViewState.Stable.Loading(data = event.data, user = dialog.user, launchedApps = dialog.launchedApps, banners = dialog.banners, qrCode = dialog.qrCode, paymentCodeBody = dialog.paymentCodeBody, isMember = dialog.isMember, displayCardIndex = dialog.displayCardIndex, bonusPoint = dialog.bonusPoint)
    }

}
