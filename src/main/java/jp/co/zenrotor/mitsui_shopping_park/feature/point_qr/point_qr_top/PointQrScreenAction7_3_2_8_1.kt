/*
 * Passes a tap on the refresh button to onEvent as one RefreshClick event per call, with no state
 * kept.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面：「更新」ボタンが押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_2_8_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PointQrEvent.RefreshClick)
    }
}
