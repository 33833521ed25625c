/*
 * Reduces ToQrExpired on the payment-card screen into ShowQrExpired. It copies the QR code, card
 * number, credit user info, member, status and parking fields from the previous state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * Both Pay and Refresh on this screen end here.
 */
internal val ShowAppPaymentCardToQrExpired: Reduce<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    GalviVanAction.ToQrExpired,
    GalviVanViewState.AppPaymentTop
    > = { prev, _ ->
    GalviVanViewState.AppPaymentTop.ShowQrExpired(
        qrCode = prev.qrCode,
        cardNumber = prev.cardNumber,
        creditUserInfo = prev.creditUserInfo,
        member = prev.member,
        status = prev.status,
        parking = prev.parking
    )
}
