/*
 * Holds a composable lambda that draws the general clock drawable as a decorative icon, tinted
 * from LocalMspColorsHolder.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import app.resources5.DrawableRes
import androidx.compose.foundation.layout.BoxScope

/**
 * The BoxScope receiver means the lambda can only be invoked inside a Box-style content block.
 */
private val ReservationListItemClockIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_32_general_clock),
        contentDescription = null,
        tint = LocalMspColorsHolder.current.iconTint,
    )
}
