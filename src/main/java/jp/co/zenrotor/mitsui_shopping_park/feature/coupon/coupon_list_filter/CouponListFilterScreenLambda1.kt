package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter

import androidx.compose.runtime.Composer
import composeutil.stringResource
import app.coupon.resource.CouponResourceStrings
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import lazyitem.ItemScope

/**
 * Composable item body that draws the coupon category section title, with the localized string
 * read through the composer on each recomposition.
 */
internal object CouponListFilterScreenLambda1 : Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: ItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous output.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping must still close the group so the slot table stays in step with the
            // composer.
            composer.skipToGroupEnd()
        } else {
            // Default mask 238: only the title and the fifth argument are passed explicitly.
            SectionTitleCompact(
                stringResource(CouponResourceStrings.coupon_category, composer),
                null,
                null,
                0L,
                true,
                0,
                false,
                null,
                composer,
                24576,
                238
            )
        }
    }
}
