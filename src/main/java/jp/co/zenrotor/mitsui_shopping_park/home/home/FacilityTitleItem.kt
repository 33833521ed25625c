/*
 * Draws the large-style header of the facility section, resolving its title and optional subtitle
 * from string resources and reporting a tap as FacilityTapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dm.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionTitle
import androidx.compose.foundation.lazy.LazyItemScope

internal class FacilityTitleItem(
    private val titleResId: Int,
    private val subtitleResId: Int?,
    private val count: Int,
    private val items: List<*>,
    private val onClick: Function1<HomeAction, Unit>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        val tabTopSectionItems = TabTopSectionItems.LARGE
        val title = stringResource(titleResId)
        // A null subtitleResId leaves the subtitle null instead of looking up a resource.
        val subtitle = subtitleResId?.let { stringResource(it) }
        // The fourth argument is true only when count exceeds 3, e.g. 4 gives true and 3 gives
        // false.
        TabTopSectionTitle(
            tabTopSectionItems,
            title,
            subtitle,
            count > 3,
            onClick = {
                onClick(HomeAction.FacilityAction.FacilityTapped)
            },
        )
    }
}
