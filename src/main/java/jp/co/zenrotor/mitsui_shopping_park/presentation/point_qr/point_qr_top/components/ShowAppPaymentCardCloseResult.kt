/*
 * Always answers Close on the payment-card screen with ToPointNumber, whatever the state holds.
 * The reducer then rebuilds the screen as ShowPointNumber with isExpired reset to false.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanAction

internal val ShowAppPaymentCardCloseResult: Result<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    Event.Close,
    GalviVanAction
    > = { _, _ ->
    GalviVanAction.ToPointNumber
}
