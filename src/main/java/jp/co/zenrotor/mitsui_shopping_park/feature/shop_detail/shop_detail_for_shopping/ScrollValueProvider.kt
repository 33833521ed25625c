/*
 * Exposes the list's scroll as a no-argument Int supplier that reads the LazyListState on every
 * call, so each value reflects the current scroll.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollValueProvider(
    final val listState: LazyListState,
) : () -> Int {
    override fun invoke(): Int {
        // 先頭アイテムが見えなくなった後は最大値を返す
        return if (listState.firstVisibleItemIndex > 0) {
            Int.MAX_VALUE
        } else {
            listState.firstVisibleItemScrollOffset
        }
    }
}
