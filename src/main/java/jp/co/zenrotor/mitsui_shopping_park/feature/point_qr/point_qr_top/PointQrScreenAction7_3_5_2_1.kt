package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面:ナビゲーションドロワーの「ポイント履歴」が押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_5_2_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    /**
     * Always sends two events, in this order, so the drawer selection is handled before the
     * refresh, as in the "ポイントQR" item.
     */
    override fun invoke() {
        onEvent(PointQrEvent.PointHistoryClick)
        onEvent(PointQrEvent.RefreshClick)
    }
}
