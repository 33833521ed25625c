/*
 * Draws the delete icon for the text field, using the same drawable, description and fixed
 * ColorUtils.iconTint as the search field's delete icon. On the skip path it calls S(). Otherwise
 * it resolves both resources through the composer and passes them to n_2.a.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composer
import colors.ColorUtils
import kotlin.jvm.internal.Lambda
import painters.PainterResources
import app.resources5.DrawableRes
import resources.StringResources
import strings.StringResourceUtils

// Composable lambda singleton for TextFieldDefault: the delete icon.
internal class TextFieldDefaultKtLambda1_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs the masked changed to be 2 and A() to be true; for example, changed = 2
        // with A() false still draws.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).A()) {
            (composer as androidx.compose.runtime.d_2).S()
        } else {
            val composerLambda = androidx.compose.runtime.e_2.a
            androidx.compose.material.n_2.a(PainterResources.painterResource(DrawableRes.icon_24_navigation_delete, composer), StringResourceUtils.stringResource(StringResources.content_description_delete, composer), null, ColorUtils.iconTint, composer, 3080, 4)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldDefaultKtLambda1_1()
    }
}
