/*
 * Wraps the point QR top bar in a callable object: the click handler is fixed when the object is
 * built, and invoke() must run inside composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.compose.runtime.Composable

/**
 * ポイントQR画面:トップナビゲーションコンポーザブル
 */
internal class GalviVanTopAppBarContent(
    private val onNavigationClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        GalviVanTopAppBar(
            // ✗(☓)ボタンがおされた
            onNavigationClick = onNavigationClick
        )
    }
}
