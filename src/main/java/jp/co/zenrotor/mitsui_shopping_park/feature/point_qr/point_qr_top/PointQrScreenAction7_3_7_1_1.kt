/*
 * Sends one FabClick event to onEvent on each tap of the panel toggle FAB; the action itself
 * tracks no open or closed state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面のFAB(パネル開閉ボタン)が押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_7_1_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PointQrEvent.FabClick)
    }
}
