/*
 * Gives the top bar a scroll amount: the first item's pixel offset, or Int.MAX_VALUE once a later
 * item is first visible.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.lazy.LazyListState

internal class TopBarScrollValue(private val listState: LazyListState) : () -> Int {
    override fun invoke(): Int = if (listState.firstVisibleItemIndex > 0) {
        Int.MAX_VALUE
    } else {
        listState.firstVisibleItemScrollOffset
    }
}
