/*
 * Shows a scrollable tab row of the sections that exist and have a menu, labelling each tab from
 * its section's title resource.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ScrollableTabRow

@Composable
internal fun TopBarTabsContent(
    tabs: List<ShoppingSectionItem>,
    title: String?,
    selectedIndex: Int,
    selected: State<Int>,
    onSelect: (Int) -> Unit,
) {
    val enabledTabs =
        tabs.filter { tab ->
            // A tab shows once its section exists and has a title.
            tab.isExistSection && tab.hasMenu
        }
    // Nothing is drawn when the title is null or when no tab qualifies.
    if (title != null && enabledTabs.isNotEmpty()) {
        val tabLabels =
            enabledTabs.map { tab ->
                stringResource(requireNotNull(tab.section.titleResId))
            }
        // remember keeps one TabSelectAction while selected and onSelect stay the same.
        val onTabSelected = remember(selected, onSelect) { TabSelectAction(selected, onSelect) }
        ScrollableTabRow(selectedIndex, tabLabels, onClickTab = onTabSelected)
    }
}
