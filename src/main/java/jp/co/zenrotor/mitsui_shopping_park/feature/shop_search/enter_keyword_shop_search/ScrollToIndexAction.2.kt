package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToIndexAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int?,
) : Function0<Unit> {
    override fun invoke() {
        // A null index falls back to the first item, so the callback can be built before a target
        // is known.
        scope.launch { listState.scrollToItem(index ?: 0, 0) }
    }
}
