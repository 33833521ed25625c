/*
 * Holds a composable slot that draws the reload drawable as a decorative icon, with Material's
 * default tint and the drawable's own size.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes

internal val ErrorCardLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.ic_reload_fill_black_21),
        contentDescription = null,
    )
}
