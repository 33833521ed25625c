/*
 * Maps a CreditDialogCancelTapped event in the CreditExpireSoonRegistDialog state to
 * CloseCreditDialog, which CreditExpireSoonProcess2 turns into CreditDialogClosed and
 * CreditExpireSoonReduce2 into ShowAppPaymentCard.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.Event
import galvivan.GalviVanEvent

internal object CreditExpireSoonInterpret2 : (GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog, GalviVanEvent.CreditDialogCancelTapped) -> Event.CloseCreditDialog {
    /**
     * Neither argument is read, so the same event object comes back on every call and only the
     * matched types decide the outcome.
     */
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog,
        event: GalviVanEvent.CreditDialogCancelTapped
    ) = Event.CloseCreditDialog
}
