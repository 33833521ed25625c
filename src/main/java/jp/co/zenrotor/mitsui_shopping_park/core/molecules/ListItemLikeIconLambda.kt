/*
 * Holds a stored composable lambda that draws the like icon for list items, tinted from the
 * current theme colors.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import app.resources5.DrawableRes

/**
 * The tint comes from LocalMspColors when composed, so it follows whichever colors an ancestor
 * provides; no content description is given.
 */
internal val listItemLikeIcon: @Composable () -> Unit = {
    // いいねアイコン
    Icon(
        painter = painterResource(DrawableRes.icon_24_action_like_2),
        contentDescription = null,
        tint = LocalMspColors.current.likeIconTint
    )
}
