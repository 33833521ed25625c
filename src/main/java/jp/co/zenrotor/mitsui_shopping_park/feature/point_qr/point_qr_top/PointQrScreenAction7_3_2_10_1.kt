/*
 * Turns a tap on the payment history button into one PaymentHistoryClick event sent to onEvent on
 * each call, keeping no state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面：「支払い履歴」ボタンが押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_2_10_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PointQrEvent.PaymentHistoryClick)
    }
}
