/*
 * Holds a composable that draws the moon drawable as an icon with no content description, tinted
 * by whatever LocalAppColors provides where it is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import app.resources5.DrawableRes

// Moon icon tinted with the theme's icon colour.
private object BudgetLambda2 {
  val instance: @Composable () -> Unit = {
            Icon(painterResource(DrawableRes.icon_24_general_moon), null, tint = LocalAppColors.current.iconTint)
        }
}
