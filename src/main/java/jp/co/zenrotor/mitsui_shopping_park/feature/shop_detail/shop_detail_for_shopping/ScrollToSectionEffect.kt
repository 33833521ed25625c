package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Scrolls the list to the index-th selected section, counted among visible sections only.
 */
internal class ScrollToSectionEffect(
    private val sections: MutableState<List<Section>>,
    private val index: Int,
    private val listState: LazyListState,
    private val offset: Int,
) {
    suspend fun run() {
        val visibleSections = sections.value.filter { it.isVisible }
        // Throws if fewer than index + 1 visible sections are selected. With visible [A, B*, C*]
        // and index 1, C is picked and visibleIndex is 2.
        val visibleIndex = visibleSections.indexOf(visibleSections.filter { it.isSelected }[index])
        listState.e(visibleIndex, offset)
    }
}
