/*
 * Passes the scope and the shop category list straight to the section body; unlike the generic
 * list content, the list is supplied at call time.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

// ショップカテゴリ一覧をセクション本文に渡す。
internal class ShopCategoryItemContent(
    private val content: @Composable (LazyItemScope, List<ShopCategory>) -> Unit,
) {
    @Composable
    operator fun invoke(
        listStateItem: LazyItemScope,
        list: List<ShopCategory>,
    ) {
        content.invoke(listStateItem, list)
    }
}
