/*
 * Maps every AppPaymentResult to the single Refresh action, whatever the state or the event holds.
 * Step15Reduce takes that action on an AppPaymentTop state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Event2
import qn.GalviVanAction

internal object Step12Action : (GalviVanViewState.AppPaymentTop, Event2.AppPaymentResult) -> GalviVanAction.Refresh {
    override operator fun invoke(top: GalviVanViewState.AppPaymentTop, event: Event2.AppPaymentResult): GalviVanAction.Refresh = GalviVanAction.Refresh
}
