/*
 * A shared `() -> Unit` that does nothing, so the navigation icon's tap can be given a harmless
 * default handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

/**
 * ポイントQR画面のトップナビゲーションのナビゲーションアイコンが押された場合の既定のアクション
 */
internal object GalviVanTopAppBarDefaultAction : () -> Unit {
    override fun invoke() {
        // 何もしない
    }
}
