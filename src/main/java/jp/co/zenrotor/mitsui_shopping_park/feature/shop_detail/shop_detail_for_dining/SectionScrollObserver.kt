/*
 * Handles a tab selection by launching a coroutine that animates the list to the section behind
 * that tab, with selectedIndex passed as the pixel scroll offset.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SectionScrollObserver(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sectionsState: androidx.compose.runtime.MutableState<List<DiningSection>>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val selectedIndex: Int,
) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        scope.launch {
            // The tab index counts only visible sections that have a tab; the list position counts all visible ones.
            val visibleSections = sectionsState.value.filter { it.isVisible }
            val tabSections = visibleSections.filter { it.hasMenu }
            // For example, visible sections A, B (no menu) and C give tabs A and C, so tab 1 maps
            // to C at list index 2; an out-of-range tab index throws inside the coroutine.
            val item = visibleSections.indexOf(tabSections[tabIndex])
            listState.animateScrollToItem(item, selectedIndex)
        }
    }
}
