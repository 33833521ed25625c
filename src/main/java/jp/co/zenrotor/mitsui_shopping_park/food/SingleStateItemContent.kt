/*
 * Adapts a body lambda for one value to a call that takes only the item scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// 一覧の先頭の要素だけを描画する。
internal class SingleStateItemContent<T>(
    private val content: @Composable (LazyItemScope, T) -> Unit,
    private val list: List<T>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // first() throws NoSuchElementException on an empty list, so callers must supply at least
        // one item.
        content.invoke(item, list.first())
    }
}
