/*
 * Turns every TicketResult into ExpireSoonDismissed and reads neither argument. Step17Reduce
 * accepts this action and returns the expire-soon registration dialog state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Event2
import qn.GalviVanAction

internal object Step13Action : (GalviVanViewState.AppPaymentTop, Event2.TicketResult) -> GalviVanAction.ExpireSoonDismissed {
    override operator fun invoke(top: GalviVanViewState.AppPaymentTop, event: Event2.TicketResult): GalviVanAction.ExpireSoonDismissed = GalviVanAction.ExpireSoonDismissed
}
