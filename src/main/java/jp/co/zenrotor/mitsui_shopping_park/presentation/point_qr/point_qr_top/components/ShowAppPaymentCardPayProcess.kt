/*
 * Handles Event.Pay on the payment-card screen by delegating to ShowAppPaymentCardPayResult. A
 * Refresh on this screen also arrives here as Pay.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event

internal val ShowAppPaymentCardPayProcess: Process<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    Event.Pay
    > = {
    result(ShowAppPaymentCardPayResult)
}
