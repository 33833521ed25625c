/*
 * Maps the OK tap in the point release dialog to a single PointReleaseDialogOk event per
 * invocation, with nothing stored between calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import event.PointQrEvent

/**
 * ポイントQR画面：ポイント解除ダイアログのOKボタンが押された場合のアクション
 *
 * @param onEvent イベントの通知先
 */
internal class PointQrScreenAction7_3_2_1_5_1(
    private val onEvent: (PointQrEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PointQrEvent.PointReleaseDialogOk)
    }
}
