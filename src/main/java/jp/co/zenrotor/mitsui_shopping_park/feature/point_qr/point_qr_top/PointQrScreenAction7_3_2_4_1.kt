/*
 * Reports a tap on the "stamp not returned" help button as a single StampNotReturnedClick event on
 * every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面：「スタンプが返ってこない時は」ボタンが押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_2_4_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PointQrEvent.StampNotReturnedClick)
    }
}
