/*
 * Turns a Refresh on the point-number screen into Event.Pay. So refreshing here also ends in the
 * ToQrExpired action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanEvent

internal val ShowPointNumberRefreshInterpret: Interpret<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    GalviVanEvent.Refresh,
    Event
    > = { _, _ ->
    Event.Pay
}
