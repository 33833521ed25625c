/*
 * Holds a composable lambda that draws the general search drawable as a Material icon.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes

/**
 * A null contentDescription marks the icon as decorative for accessibility services.
 */
private val SearchFieldSearchIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_general_search),
        contentDescription = null,
    )
}
