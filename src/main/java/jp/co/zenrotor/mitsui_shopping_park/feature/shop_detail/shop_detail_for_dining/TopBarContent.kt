/*
 * Recomposition entry for the top bar. It calls TopBar again with the captured title, list state,
 * tabs, selected index and both callbacks, ORs 1 into the stored flags, and ignores the changed
 * argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

internal class TopBarContent (
    val title: String?,
    val listState: LazyListState,
    val tabs: List<TopBarTab>,
    val selectedIndex: Int,
    val onBackClick: () -> Unit,
    val onTabSelected: (Int) -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        TopBar(title, listState, tabs, selectedIndex, onBackClick, onTabSelected, c, flags or 1)
    }
}
