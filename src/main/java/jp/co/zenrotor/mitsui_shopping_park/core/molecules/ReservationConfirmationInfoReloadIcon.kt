/*
 * Holds a composable lambda that draws the tertiary small round button drawable as a Material
 * icon, with a localized reload description.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import app.resources5.DrawableRes
import resources.StringResources

/**
 * The tint is read from LocalMspColors.current, so the colour comes from the nearest provider of
 * that composition local.
 */
private val ReservationConfirmationInfoReloadIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.button_3_tertiary_small_round),
        contentDescription = stringResource(StringResources.content_description_reload),
        tint = LocalMspColors.current.iconTint,
    )
}
