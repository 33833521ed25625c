/*
 * Draws the delete icon with one shared instance. When invoked, it calls S() on the composer if
 * the skip test passes. Otherwise it loads the delete drawable and the delete content description
 * through the composer, then passes both with the fixed ColorUtils.iconTint to n_2.a.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composer
import colors.ColorUtils
import kotlin.jvm.internal.Lambda
import painters.PainterResources
import app.resources5.DrawableRes
import resources.StringResources
import strings.StringResourceUtils

// Composable lambda singleton for SearchField: the delete icon.
internal class SearchFieldKtLambda4_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3 of changed, so changed = 2 or 6 gives 2 and can skip,
        // while changed = 3 gives 3 and changed = 10 gives 10, and both draw.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).A()) {
            (composer as androidx.compose.runtime.d_2).S()
        } else {
            val composerLambda = androidx.compose.runtime.e_2.a
            // Both resource lookups run on every pass through this branch, since nothing here
            // stores their results.
            androidx.compose.material.n_2.a(PainterResources.painterResource(DrawableRes.icon_24_navigation_delete, composer), StringResourceUtils.stringResource(StringResources.content_description_delete, composer), null, ColorUtils.iconTint, composer, 3080, 4)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SearchFieldKtLambda4_1()
    }
}
