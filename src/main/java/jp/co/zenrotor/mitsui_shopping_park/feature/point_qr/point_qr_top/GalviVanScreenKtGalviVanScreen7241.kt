/*
 * Zero-argument click callback that passes the parking-ticket click event to the given handler
 * each call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

private class GalviVanScreenKtGalviVanScreen7241(
    private val onEvent: (PointQrEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(PointQrEvent.ParkingTicketClick)
    }
}
