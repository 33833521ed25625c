/*
 * Reduces ToAppPaymentCard on the point-number screen into ShowAppPaymentCard. It copies the QR
 * code, credit user info, card number, member, status and parking fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * isExpired is not carried over here. Going back through ToPointNumber sets it to false again.
 */
internal val ShowPointNumberToAppPaymentCard: Reduce<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    GalviVanAction.ToAppPaymentCard,
    GalviVanViewState.AppPaymentTop
    > = { prev, _ ->
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard(
        qrCode = prev.qrCode,
        creditUserInfo = prev.creditUserInfo,
        cardNumber = prev.cardNumber,
        member = prev.member,
        status = prev.status,
        parking = prev.parking
    )
}
