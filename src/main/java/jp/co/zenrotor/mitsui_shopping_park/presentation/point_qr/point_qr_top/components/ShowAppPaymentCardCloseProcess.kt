/*
 * Handles Event.Close on the payment-card screen by handing off to ShowAppPaymentCardCloseResult,
 * which picks the action that leaves this screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event

internal val ShowAppPaymentCardCloseProcess: Process<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    Event.Close
    > = {
    result(ShowAppPaymentCardCloseResult)
}
