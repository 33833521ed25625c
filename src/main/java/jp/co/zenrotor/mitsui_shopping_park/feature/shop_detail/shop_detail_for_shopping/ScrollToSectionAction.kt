/*
 * Launches ScrollToSectionEffect in the given scope so a plain click handler can start the
 * suspending, animated scroll to a tab's section.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToSectionAction(
    private val scope: CoroutineScope,
    private val sections: MutableState<List<ShoppingSectionItem>>,
    private val listState: LazyListState,
    private val offset: Int,
) {
    operator fun invoke(index: Int) {
        // invoke returns at once, and sections.value is read when the coroutine runs.
        scope.launch {
            ScrollToSectionEffect(
                sections = sections,
                index = index,
                listState = listState,
                offset = offset,
            ).run()
        }
    }
}
