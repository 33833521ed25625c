/*
 * Click callback that asks the provider for its URL at each click rather than at construction,
 * then sends that URL inside an open-URL event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent
import url.AppUrlProvider

private class GalviVanScreenKtGalviVanScreen7313(
    private val onEvent: (PointQrEvent) -> Unit,
    private val provider: AppUrlProvider,
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(PointQrEvent.OpenUrl(provider.url()))
    }
}
