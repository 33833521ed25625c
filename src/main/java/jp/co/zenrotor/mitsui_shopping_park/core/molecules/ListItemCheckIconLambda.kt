/*
 * Holds a stored composable lambda that draws the check icon for list items, tinted from the
 * current theme colors.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import app.resources5.DrawableRes

/**
 * The tint is looked up in LocalMspColorsHolder at composition time; with a null content
 * description, the icon carries no spoken label.
 */
internal val listItemCheckIcon: @Composable () -> Unit = {
    // チェックアイコン
    Icon(
        painter = painterResource(DrawableRes.icon_24_action_check_light),
        contentDescription = null,
        tint = LocalMspColorsHolder.current.checkIconColor
    )
}
