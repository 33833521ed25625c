/*
 * Maps every Pay on the payment-card screen to ToQrExpired. So a Pay, or a refresh, always ends in
 * the ShowQrExpired state, whatever the current data is.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanAction

internal val ShowAppPaymentCardPayResult: Result<
    GalviVanViewState.AppPaymentTop.ShowAppPaymentCard,
    Event.Pay,
    GalviVanAction
    > = { _, _ ->
    GalviVanAction.ToQrExpired
}
