/*
 * Shows the congestion section's error state as one lazy-list item. When invoked, it either skips
 * because its inputs are unchanged, or draws ErrorCard with the state's error, horizontal section
 * padding and the retry callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState

internal class CongestionInfoSectionError(
    private val state: ShopDetailDiningSectionState<List<RestaurantWait>>,
    private val onRetry: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed since the last composition: keep the existing group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast assumes the state is ShopDetailDiningSectionState.Error. Any other variant
            // throws ClassCastException during composition, so this item should only be built for
            // the error case.
            ErrorCard(
                (state as ShopDetailDiningSectionState.Error).error,
                Modifier.padding(horizontal = HorizontalPadding),
                onRetry,
                composer,
                56,
                0
            )
        }
    }
}
