package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Scrolls the list to the index-th tab's section; list items line up with the sections that exist.
 */
internal class ScrollToSectionEffect(
    private val sections: MutableState<List<ShoppingSectionItem>>,
    private val index: Int,
    private val listState: LazyListState,
    private val offset: Int,
) {
    suspend fun run() {
        val visibleSections = sections.value.filter { it.isExistSection }
        // Throws if fewer than index + 1 existing sections have a tab. With existing [A, B*, C*]
        // and index 1, C is picked and visibleIndex is 2.
        val visibleIndex = visibleSections.indexOf(visibleSections.filter { it.hasMenu }[index])
        listState.animateScrollToItem(visibleIndex, offset)
    }
}
