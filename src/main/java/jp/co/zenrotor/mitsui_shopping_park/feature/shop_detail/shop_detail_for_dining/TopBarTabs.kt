/*
 * Composes the top bar's scrollable tab row from the visible tabs. Each tab's label is its string
 * resource, and clicks go to a remembered handler built from selectedTab and onTabSelected.
 * Nothing is emitted when selectedKey is null or no tab is visible.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ScrollableTabRow

internal class TopBarTabs(
    val tabs: List<TopBarTab>,
    val selectedKey: String?,
    val selectedIndex: Int,
    val selectedTab: State<Int>,
    val onTabSelected: (Int) -> Unit,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the existing group.
        if ((changed and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Hidden tabs are dropped first, so selectedIndex is used against this filtered list,
            // not against tabs.
            val visibleTabs = tabs.filter { tab -> tab.visible }

            if (selectedKey != null && visibleTabs.isNotEmpty()) {
                c.startReplaceableGroup(1365141763)
                // requireNotNull throws IllegalArgumentException when a visible tab's data.count
                // is null, so every visible tab needs a resource id there.
                val availableTabs = visibleTabs
                    .map { tab ->
                        stringResource(requireNotNull(tab.data.count), c)
                    }
                c.endReplaceableGroup()

                // Remembered selection handler, recreated when its inputs change.
                c.startReplaceableGroup(511388516)
                // As with any remembered key, both checks run without short-circuit so each
                // records its slot.
                val changedKeys = c.changed(selectedTab) or c.changed(onTabSelected)
                var onTabClick = c.rememberedValue()
                if (changedKeys || onTabClick === Composer.Empty) {
                    onTabClick = TopBarTabSelection(selectedTab, onTabSelected)
                    c.updateRememberedValue(onTabClick)
                }
                c.endReplaceableGroup()

                // The handler is cast back to (Int) -> Unit because rememberedValue returns Any?.
                ScrollableTabRow(
                    selectedIndex,
                    availableTabs,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    onTabClick as (Int) -> Unit,
                    c,
                    ((flags shr 9) and 0xe) or 0x40,
                    60,
                )
            }
        }
    }
}
