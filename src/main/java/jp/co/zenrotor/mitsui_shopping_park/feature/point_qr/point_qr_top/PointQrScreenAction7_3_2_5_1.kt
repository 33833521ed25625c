/*
 * Converts a tap on the point guide button into exactly one PointGuideClick event per invocation,
 * passed to onEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面：「ポイントガイド」ボタンが押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_2_5_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PointQrEvent.PointGuideClick)
    }
}
