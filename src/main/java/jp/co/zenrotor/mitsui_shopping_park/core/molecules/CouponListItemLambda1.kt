/*
 * Holds a BoxScope composable slot that draws the filled coupon drawable with its own colors and
 * no accessibility label.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes

/**
 * CouponListItemLambda2 passes this as the content of Circle, which is why it takes a BoxScope
 * receiver; Color.Unspecified turns tinting off.
 */
internal val CouponListItemLambda1: @Composable BoxScope.() -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_32_general_coupon_fill),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
