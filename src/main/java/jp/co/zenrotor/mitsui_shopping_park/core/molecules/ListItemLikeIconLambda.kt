package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import images.loadPainter
import palette.ColorUtils
import app.resources5.DrawableRes

/**
 * Like icon; the tint is a fixed ColorUtils value, not taken from LocalMspColorsHolder.
 */
internal val listItemLikeIcon: @Composable () -> Unit = {
    // いいねアイコン
    Icon(
        painter = loadPainter(DrawableRes.icon_24_action_like_2),
        contentDescription = null,
        tint = ColorUtils.likeIconColor
    )
}
