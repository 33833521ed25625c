package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import images.loadPainter
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.customIconButton
import app.resources5.DrawableRes

/**
 * Close icon for a header; the click handler is empty, so tapping it does nothing unless this
 * lambda is replaced.
 */
internal val headerCloseIcon: @Composable () -> Unit = {
    // カスタムアイコンボタン
    customIconButton(
        icon = loadPainter(DrawableRes.ic_icon_24_navigation_close),
        null,
        onClick = {}
    )
}
