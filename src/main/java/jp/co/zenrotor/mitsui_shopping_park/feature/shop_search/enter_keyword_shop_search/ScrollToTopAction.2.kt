package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToTopAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : Function0<Unit> {
    override fun invoke() {
        // Launching is required because scrollToItem suspends, while invoke is a plain callback;
        // it jumps to the first item with no scroll offset.
        scope.launch { listState.scrollToItem(0, 0) }
    }
}
