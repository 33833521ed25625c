package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import lazyitem.ItemScope

/**
 * Composable item body that shows a loading indicator at the list position, with a modifier built
 * from a fixed value of 224.
 */
internal object CouponListSortScreenLambda1 : Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: ItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous output.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping must still close the group so the slot table stays in step with the
            // composer.
            composer.skipToGroupEnd()
        } else {
            // Default mask 14: only the modifier is passed explicitly.
            LoadingIndicator(
                s_2.k(Modifier, 224),
                0L,
                0,
                false,
                composer,
                6,
                14
            )
        }
    }
}
