/*
 * Binds a section body lambda to its item list, so the lazy list can draw it with only the item
 * scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// セクション本文を項目一覧と共に描画する。
internal class ListStateItemContent<T>(
    private val content: @Composable (LazyItemScope, List<T>) -> Unit,
    private val list: List<T>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        content.invoke(item, list)
    }
}
