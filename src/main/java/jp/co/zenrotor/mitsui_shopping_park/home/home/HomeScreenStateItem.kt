/*
 * Renders a tab-top section title as a lazy-list item, using a title resource id that may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import strings.resolveString

class HomeScreenStateItem(
    private val items: TabTopSectionItems,
    private val title: Int?,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The third and fourth arguments are fixed at null and false. The onClick lambda is empty,
        // so a click on the title has no effect.
        TabTopSectionTitle(
            items,
            title.resolveString(),
            null,
            false,
            onClick = {},
        )
    }
}
