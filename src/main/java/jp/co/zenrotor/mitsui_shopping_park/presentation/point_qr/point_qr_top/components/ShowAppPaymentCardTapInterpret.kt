/*
 * Treats any Tap on the payment-card screen as Event.Close. The close process then leads back to
 * the ShowPointNumber state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanEvent

internal val ShowAppPaymentCardTapInterpret: Interpret<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    GalviVanEvent.Tap,
    Event
    > = { _, _ ->
    Event.Close
}
