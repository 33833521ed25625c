/*
 * Handles Event.Pay on the point-number screen by delegating to ShowPointNumberPayResult, which
 * always chooses ToQrExpired.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event

internal val ShowPointNumberPayProcess: Process<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    Event.Pay
    > = {
    result(ShowPointNumberPayResult)
}
