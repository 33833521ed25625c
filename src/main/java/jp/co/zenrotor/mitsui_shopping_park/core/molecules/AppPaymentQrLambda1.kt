/*
 * Holds a reusable composable slot that draws the reload drawable as a decorative icon, so
 * accessibility services skip it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes

/**
 * Modifier.size forces a 16 dp square whatever the drawable's own size; tint is left at Material's
 * default, taken from the current content color and alpha.
 */
internal val AppPaymentQrLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.ic_reload_fill_black_21),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
    )
}
