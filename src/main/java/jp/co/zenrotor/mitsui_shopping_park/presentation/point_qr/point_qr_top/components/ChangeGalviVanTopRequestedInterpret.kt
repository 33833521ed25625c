package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState.AppPaymentTop
import galvivan.Event2
import galvivan.GalviVanEvent2

/**
 * Maps a retry request from the ChangeGalviVanTopError state to the started event; state and event
 * contents are ignored.
 */
internal object ChangeGalviVanTopRequestedInterpret : (
    AppPaymentTop.ChangeGalviVanTopError,
    Event2.ChangeGalviVanTopRequested
) -> GalviVanEvent2 {
    override fun invoke(
        state: AppPaymentTop.ChangeGalviVanTopError,
        event: Event2.ChangeGalviVanTopRequested
    ): GalviVanEvent2 {
        return GalviVanEvent2.ChangeGalviVanTopStarted
    }
}
