/*
 * Maps each membership kind to a logo drawable and a theme color. The color is read from
 * LocalColors, so color() can only be called during composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors

internal enum class Member(@DrawableRes val iconRes: Int) {
    Saison(R.drawable.ic_icon_logo_point_logo_2_white),
    NonSaison(R.drawable.ic_icon_logo_point_logo_1_black);

    @Composable
    fun color(): Color = when (this) {
        Saison -> LocalColors.current.white
        NonSaison -> LocalColors.current.gold
    }
}
