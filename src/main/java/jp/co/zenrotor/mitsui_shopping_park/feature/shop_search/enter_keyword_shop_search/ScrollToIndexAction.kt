/*
 * Builds a click handler that jumps a lazy list to a given item, without animation, in a new
 * coroutine.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun scrollToIndexAction(
    listState: LazyListState,
    index: Int?,
    scope: CoroutineScope,
): () -> Unit =
    {
        scope.launch {
            // A null index falls back to the first item.
            listState.scrollToItem(index ?: 0, 0)
        }
    }
