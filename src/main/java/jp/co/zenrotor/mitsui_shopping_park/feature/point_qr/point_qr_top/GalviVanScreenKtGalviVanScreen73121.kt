/*
 * Suspending task that waits 21,600,000 ms, sets the shared flag, then emits QR expiry; cancelling
 * its coroutine during the wait skips both steps.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.compose.runtime.MutableState
import event.PointQrEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class GalviVanScreenKtGalviVanScreen73121(
    private val onEvent: (PointQrEvent) -> Unit,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // After six hours the code is flagged as expired.
        delay(6 * 3600 * 1000L)
        // The flag is set first, so a handler reacting to QrExpired already reads true from this
        // state.
        state.value = true
        onEvent(PointQrEvent.QrExpired)
    }
}
