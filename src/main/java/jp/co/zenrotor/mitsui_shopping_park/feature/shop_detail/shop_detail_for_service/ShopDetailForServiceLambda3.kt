/*
 * Renders a single MspSeparator as a lazy-list item. The LazyItemScope argument is taken to match
 * the item shape and is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator

object ShopDetailForServiceLambda3 {
    @Composable
    @Suppress("TopLevelComposableFunctions")
    operator fun invoke(
        `$this$item`: LazyItemScope,
    ) {
        MspSeparator()
    }
}
