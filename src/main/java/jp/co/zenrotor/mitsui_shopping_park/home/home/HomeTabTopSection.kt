/*
 * Draws a compact section header for a lazy list item, with a title and optional subtitle taken
 * from string resources. Tapping its all-items link sends HomeAction.Section.Tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.ui.res.stringResource as stringRes
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import androidx.compose.foundation.lazy.LazyItemScope as e_2

internal class HomeTabTopSection(
    private val titleRes: Int,
    private val subtitleRes: Int?,
    private val itemCount: Int,
    private val items: List<Any?>,
    private val onAction: (HomeAction) -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun e_2.invoke() {
        // A null subtitleRes gives a null subtitle with no resource lookup; hasAllItems is true
        // only above three, so itemCount 4 enables the link and 3 does not.
        TabTopSectionTitle(
            items = TabTopSectionItems.COMPACT,
            title = stringRes(titleRes),
            subtitle = subtitleRes?.let { stringRes(it) },
            hasAllItems = itemCount > 3,
            onAllItemsSelected = { onAction(HomeAction.Section.Tapped) },
        )
    }
}
