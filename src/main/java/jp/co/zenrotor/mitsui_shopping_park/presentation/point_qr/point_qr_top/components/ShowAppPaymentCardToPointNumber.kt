/*
 * Builds the ShowPointNumber state from the payment-card state when ToPointNumber is reduced. It
 * carries over the QR code, card, member, status and parking data unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * isExpired is set to false rather than copied. So a Scan on the resulting screen leads to the
 * payment card, not the expired screen.
 */
internal val ShowAppPaymentCardToPointNumber: Reduce<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    GalviVanAction.ToPointNumber,
    GalviVanViewState.AppPaymentTop
    > = { prev, _ ->
    GalviVanViewState.AppPaymentTop.ShowPointNumber(
        qrCode = prev.qrCode,
        creditUserInfo = prev.creditUserInfo,
        cardNumber = prev.cardNumber,
        member = prev.member,
        status = prev.status,
        parking = prev.parking,
        isExpired = false
    )
}
