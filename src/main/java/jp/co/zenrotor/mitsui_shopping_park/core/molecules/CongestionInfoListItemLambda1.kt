/*
 * Holds a BoxScope composable slot that draws the general waiting drawable untinted, with no
 * accessibility label.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes

/**
 * Color.Unspecified makes Icon skip tinting, so the drawable keeps its own colors; the BoxScope
 * receiver lets a Box-based container take it as content.
 */
internal val CongestionInfoListItemLambda1: @Composable BoxScope.() -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_32_general_waiting),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
