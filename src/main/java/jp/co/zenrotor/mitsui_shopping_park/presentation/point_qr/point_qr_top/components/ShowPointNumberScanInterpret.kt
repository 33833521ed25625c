/*
 * Turns a Scan on the point-number screen into Event.Show. Its result then decides between the
 * payment card and the expired screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanEvent

internal val ShowPointNumberScanInterpret: Interpret<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    GalviVanEvent.Scan,
    Event
    > = { _, _ ->
    Event.Show
}
