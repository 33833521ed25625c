/*
 * Builds a click handler that jumps a lazy list back to its first item, without animation, in a
 * new coroutine.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun scrollToTopAction(
    listState: LazyListState,
    scope: CoroutineScope,
): () -> Unit =
    {
        scope.launch {
            // An offset of 0 puts the item's top at the list's top.
            listState.scrollToItem(0, 0)
        }
    }
