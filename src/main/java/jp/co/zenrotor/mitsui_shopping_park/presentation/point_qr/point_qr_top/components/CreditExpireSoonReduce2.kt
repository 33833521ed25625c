/*
 * Reduces CreditDialogClosed in the CreditExpireSoonRegistDialog state to ShowAppPaymentCard,
 * copying the same six fields as CreditExpireSoonReduce1, so cancelling the dialog leaves the card
 * view with its data intact.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.GalviVanAction

internal object CreditExpireSoonReduce2 : (GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog, GalviVanAction.CreditDialogClosed) -> GalviVanViewState.AppPaymentTop.ShowAppPaymentCard {
    /**
     * A field added to these states must be copied here and in CreditExpireSoonReduce1, or the new
     * state will not receive it.
     */
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog,
        action: GalviVanAction.CreditDialogClosed
    ) = GalviVanViewState.AppPaymentTop.ShowAppPaymentCard(
        galviVanData = state.galviVanData,
        pointNumber = state.pointNumber,
        qrCodeMinute = state.qrCodeMinute,
        remainingPointsSummary = state.remainingPointsSummary,
        logged_in = state.logged_in,
        rolaAccountStatus = state.rolaAccountStatus
    )
}
