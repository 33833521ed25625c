/*
 * Holds a composable slot that draws the 16 action reload drawable as a decorative icon, tinted
 * from the app color set.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import app.resources5.DrawableRes

/**
 * The tint is read from LocalAppColors at composition, so it follows whichever color set an
 * enclosing provider supplies; no size modifier is given, so the drawable's own size applies.
 */
internal val AppPaymentQrLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_16_action_reload),
        contentDescription = null,
        tint = LocalAppColors.current.actionIconTint,
    )
}
