package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import colors.ColorUtils
import app.resources5.DrawableRes
import scope.CircleScope

/**
 * Clock glyph drawn inside a CircleScope receiver, tinted with the shared icon tint and skipped by
 * screen readers.
 */
private val ReservationListItemClockIcon: @Composable CircleScope.() -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_32_general_clock),
        contentDescription = null,
        tint = ColorUtils.iconTint,
    )
}
