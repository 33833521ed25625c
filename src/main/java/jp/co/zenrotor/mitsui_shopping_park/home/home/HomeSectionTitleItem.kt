/*
 * Draws a full-width section button titled from a string resource. When tapped, it sends
 * ProductSelected carrying the recommended shops converted to list items, plus the section's
 * expanded flag as isCoupon. The conversion runs inside the click lambda, so it happens once per
 * tap, using the viewState and items this instance holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import a.DimenResources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dm.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SectionButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import androidx.compose.foundation.lazy.LazyItemScope
import ya.toListItem

internal class HomeSectionTitleItem(
    private val titleResId: Int,
    private val items: List<RecommendShop>,
    private val onMoreClick: Function1<HomeAction, Unit>,
    private val section: HomeSection,
    private val viewState: HomeViewState,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        val title = stringResource(titleResId)
        // The LARGE metrics fix the button's total height. The 24dp top padding, the
        // LARGE.bottom() padding and horizontal_padding all sit inside that height, so they narrow
        // the area left for the button content without enlarging the row.
        val tabTopSectionItems = TabTopSectionItems.LARGE
        // With enabled set to true the button is drawn enabled, so this onClick is expected
        // to fire from a tap.
        SectionButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(tabTopSectionItems.height())
                .padding(
                    horizontal = DimenResources.dimensionResource(CoreDimenIds.horizontal_padding)
                )
                .padding(top = 24.dp, bottom = tabTopSectionItems.bottom()),
            text = title,
            onClick = {
                onMoreClick(
                    HomeAction.ProductAction.ProductSelected(
                        items = items.map {
                            // labelFormat() is called again for every shop on each tap; an empty
                            // items list sends ProductSelected with an empty list.
                            it.toListItem(viewState.labelFormat())
                        },
                        isCoupon = section.isExpanded(),
                    )
                )
            },
            enabled = true,
        )
    }
}
