/*
 * Draws a right chevron icon whose tint follows the current theme rather than a fixed color. On
 * the skip path it only calls S(). Otherwise it loads the chevron drawable and a navigation
 * content description. It reads the tint from LocalColorsHolder between Y and t calls, then hands
 * painter, description and tint to n_2.a.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder
import kotlin.jvm.internal.Lambda
import painters.PainterResources
import app.resources5.DrawableRes
import resources.StringResources
import strings.StringResourceUtils
import theme.AppColors

// Composable lambda singleton for SnackBar: the chevron icon tinted from the theme colors.
internal class SnackBarKtLambda1_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).A()) {
            (composer as androidx.compose.runtime.d_2).S()
        } else {
            val composerLambda = androidx.compose.runtime.e_2.a
            val painter = PainterResources.painterResource(DrawableRes.icon_16_navigation_chevron_right_white, composer)
            val contentDescription = StringResourceUtils.stringResource(StringResources.content_description_navigate_to_specified_screen, composer)
            val composerImpl = composer as androidx.compose.runtime.d_2
            // Y(1318565522) and t(false) bracket the color read; keep them paired and in this
            // order around it.
            composerImpl.Y(1318565522)
            // The value from localColors is cast to AppColors, so a different type in that local
            // throws ClassCastException; only its iconColor is used.
            val tint = (composerImpl.l(LocalColorsHolder.localColors) as AppColors).iconColor
            composerImpl.t(false)
            androidx.compose.material.n_2.a(painter, contentDescription, null, tint, composer, 8, 4)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SnackBarKtLambda1_1()
    }
}
