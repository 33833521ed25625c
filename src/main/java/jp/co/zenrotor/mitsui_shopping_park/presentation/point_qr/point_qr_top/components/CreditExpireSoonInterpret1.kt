/*
 * Maps a CreditRegistTapped event received in the CreditExpireSoonRegistDialog state to
 * StartCreditRegist, which CreditExpireSoonProcess1 turns into CreditRegistStarted and the
 * OpenCreditRegist effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.Event
import galvivan.GalviVanEvent

internal object CreditExpireSoonInterpret1 : (GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog, GalviVanEvent.CreditRegistTapped) -> Event.StartCreditRegist {
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog,
        event: GalviVanEvent.CreditRegistTapped
    ) = Event.StartCreditRegist
}
