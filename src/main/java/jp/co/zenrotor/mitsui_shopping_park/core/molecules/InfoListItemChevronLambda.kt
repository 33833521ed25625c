/*
 * Holds a stored composable lambda that draws the right chevron icon, tinted from the theme
 * colors, for info list items.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import app.resources5.DrawableRes

/**
 * The tint is read from LocalMspColorsHolder when composed, so it follows whichever colors an
 * ancestor provides; no content description is given.
 */
internal val infoListItemChevron: @Composable () -> Unit = {
    // 〉アイコン
    Icon(
        painter = painterResource(DrawableRes.icon_16_navigation_chevron_right_white),
        contentDescription = null,
        tint = LocalMspColorsHolder.current.chevronIconColor
    )
}
