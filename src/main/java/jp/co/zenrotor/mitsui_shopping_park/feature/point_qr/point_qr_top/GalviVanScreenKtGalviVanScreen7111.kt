/*
 * Zero-argument click callback that passes the close-click event to the given event handler each
 * call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

private class GalviVanScreenKtGalviVanScreen7111(
    private val onEvent: (PointQrEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(PointQrEvent.CloseClick)
    }
}
