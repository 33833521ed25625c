/*
 * Holds a composable that draws the sun drawable as an icon with no content description, taking
 * its tint from LocalAppColors where it is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import app.resources5.DrawableRes

// Sun icon tinted with the theme's icon colour.
private object BudgetLambda1 {
  val instance: @Composable () -> Unit = {
        Icon(painterResource(DrawableRes.icon_24_genaral_sun), null, tint = LocalAppColors.current.iconTint)
    }
}
