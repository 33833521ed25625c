/*
 * Shows a section title and an optional subtitle, both taken from string resources. The more
 * action is enabled only when the list holds more than count entries, and tapping it hands the
 * whole list to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle

/** タイトル項目の構築 */
internal class StateItemTitleSection(
    private val items: TabTopSectionItems,
    private val titleRes: Int,
    private val subtitleRes: Int?,
    private val list: List<Any>,
    private val count: Int,
    private val onAction: (List<Any>) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val title = stringResource(titleRes)
        // A null subtitleRes gives a null subtitle without any resource lookup.
        val subtitle = subtitleRes?.let { stringResource(it) }
        // For example, count 3 with four entries enables more, while three entries leave it
        // disabled.
        TabTopSectionTitle(
            items = items,
            title = title,
            subtitle = subtitle,
            moreEnabled = list.size > count,
            onMoreClick = { onAction(list) },
        )
    }
}
