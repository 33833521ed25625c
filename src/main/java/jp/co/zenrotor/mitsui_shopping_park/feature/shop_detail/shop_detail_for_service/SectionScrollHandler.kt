/*
 * Scrolls the lazy list to a section picked by its position among the sections that have a menu,
 * launching the scroll in the given coroutine scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SectionScrollHandler(
    private val scope: CoroutineScope,
    private val sections: MutableState<List<ServiceSection>>,
    private val listState: LazyListState,
    private val offset: Int,
    ) : (Int) -> Unit {

    override fun invoke(index: Int) {
        scope.launch {
            // The index counts selectable sections only; the list position counts all visible ones
            val visibleSections = sections.value.filter { it.isExistSection }
            val selectableSections = visibleSections.filter { it.hasMenu }
            // Example: visible sections A, B (no menu) and C give selectable A and C, so index 1
            // picks C and scrolls to list item 2.
            val itemIndex = visibleSections.indexOf(selectableSections[index])
            // Jumps without animation; offset is passed as the scroll offset within that item.
            listState.scrollToItem(itemIndex, offset)
        }
    }
}
