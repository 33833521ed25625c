/*
 * Translates a Refresh on the payment-card screen into Event.Pay. ShowAppPaymentCardPayProcess
 * then carries it through to the ToQrExpired action and the expired-QR state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanEvent

internal val ShowAppPaymentCardRefreshInterpret: Interpret<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    GalviVanEvent.Refresh,
    Event
    > = { _, _ ->
    Event.Pay
}
