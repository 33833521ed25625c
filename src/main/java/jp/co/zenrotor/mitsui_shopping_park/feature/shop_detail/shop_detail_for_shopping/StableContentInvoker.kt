/*
 * Holds the arguments of a StableContent call so the call can be run again as a (Composer, Int)
 * restart lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import jo.ShopDetailForShoppingEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal class StableContentInvoker(
    private final val stable: ShopDetailForShoppingViewState.Stable,
    final val listState: LazyListState,
    private final val padding: PaddingValues,
    private final val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
    private final val onSeeMore: (TabItem) -> Unit,
    private final val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and the flags come from the captured changed value; "or
        // 1" sets its lowest bit, so 6 becomes 7 and 7 stays 7.
        StableContent(stable, listState, padding, onEvent, onSeeMore, composer, changed or 1)
    }
}
