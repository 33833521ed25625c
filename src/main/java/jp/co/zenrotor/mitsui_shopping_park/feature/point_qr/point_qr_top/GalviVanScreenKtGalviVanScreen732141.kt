package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * Receives a page index, and all indices other than 0 are ignored without sending any event.
 */
private class GalviVanScreenKtGalviVanScreen732141(
    private val onEvent: (PointQrEvent) -> Unit,
) : Function1<Int, Unit> {
    override operator fun invoke(it: Int) {
        // Only the page at index 0 sends an event.
        if (it == 0) onEvent(PointQrEvent.FirstPageSelected)
    }
}
