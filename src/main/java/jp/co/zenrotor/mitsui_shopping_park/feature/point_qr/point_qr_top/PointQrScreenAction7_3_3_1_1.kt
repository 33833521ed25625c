package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面:ボトムナビゲーションのアイテムの「ポイントQRタブ」が押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_3_1_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    /**
     * Sends exactly one GalviVanTabClick per call; it keeps no state, so tapping the current tab
     * still sends it.
     */
    override fun invoke() {
        onEvent(PointQrEvent.GalviVanTabClick)
    }
}
