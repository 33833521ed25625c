package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * Receives a page index, and all indices other than 1 are ignored without sending any event.
 */
private class GalviVanScreenKtGalviVanScreen731151(
    private val onEvent: (PointQrEvent) -> Unit,
) : Function1<Int, Unit> {
    override operator fun invoke(it: Int) {
        // Only the page at index 1 sends an event.
        if (it == 1) onEvent(PointQrEvent.SecondPageSelected)
    }
}
