/*
 * Captures the TopBar arguments so the call can be repeated as a (Composer, Int) restart lambda;
 * the force argument goes unused, and the captured changed value gets its lowest bit set.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

internal class TopBarRecomposer(
    private final val title: String?,
    final val listState: LazyListState,
    private final val tabs: List<TabItem>,
    private final val selectedIndex: Int,
    private final val onBack: () -> Unit,
    private final val onSelect: (Int) -> Unit,
    private final val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TopBar(title, listState, tabs, selectedIndex, onBack, onSelect, composer, changed or 1)
    }
}
