/*
 * Runs a timed step inside a coroutine: after the wait it flips the shared payment QR flag to
 * true, then reports TimerElapsed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.compose.runtime.MutableState
import event.PointQrEvent
import kotlinx.coroutines.delay

/**
 * ポイントQR画面：5分経過後に状態を更新し、イベントを通知する処理
 *
 * @param onEvent イベントの通知先
 * @param paymentQrObtained 支払用QR取得済の真偽値
 */
internal class PointQrScreenAction7_3_2_2_1(
    private val onEvent: (PointQrEvent) -> Unit,
    private val paymentQrObtained: MutableState<Boolean>,
) {
    /**
     * Suspends for 300,000 ms (5 × 60 × 1000). If the coroutine is cancelled during the delay,
     * neither the flag change nor the event happens; otherwise the flag is set before handlers
     * receive the event.
     */
    suspend fun run() {
        // 5分後に
        delay(5 * 60 * 1000L) // 5min
        // 支払用QRが取得済みにする
        paymentQrObtained.value = true
        // 経過を通知する
        onEvent(PointQrEvent.TimerElapsed)
    }
}
