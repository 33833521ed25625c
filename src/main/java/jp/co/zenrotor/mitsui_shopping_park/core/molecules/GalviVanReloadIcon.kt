/*
 * Holds a composable lambda that draws the reload-fill drawable as a Material icon, padded by 16
 * dp on every side.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources5.DrawableRes

/**
 * With a null contentDescription, accessibility services treat the icon as decorative.
 */
private val GalviVanReloadIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.ic_reload_fill_black_21),
        contentDescription = null,
        modifier = Modifier.padding(16.dp),
    )
}
