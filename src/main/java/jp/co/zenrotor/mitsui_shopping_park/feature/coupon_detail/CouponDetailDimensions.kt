// Modifier.height for the float that the decompiled dimension constants (app.model.DimensionSize)
// hold a Dp as, which CouponDetailScreenLambda2.kt passes.
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Converts a plain Float to Dp with .dp before applying the standard height modifier; for example,
 * 48f gives a height of 48.dp.
 */
internal fun Modifier.height(size: Float): Modifier = height(size.dp)
