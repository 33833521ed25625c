/*
 * Builds the same large-metric error card as HomeErrorLargeItem, with an identical modifier chain
 * and the same HomeAction.Retry callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import a.DimenResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dm.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import androidx.compose.foundation.lazy.LazyItemScope
import x0.ColorTokens

internal class HomeErrorLargeItemAlt(
    private val state: HomeSectionState,
    private val onRetry: Function1<HomeAction, Unit>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // Construct this only with a HomeSectionState.Error, since the cast here throws for every
        // other state. The card is fixed at TabTopSectionItems.LARGE.height(). The bottom inset
        // from LARGE.bottom() and the horizontal_padding dimension both sit inside that height, so
        // they shrink the content area rather than growing the card.
        ErrorCard(
            APIError = (state as HomeSectionState.Error).error,
            modifier = Modifier
                .height(TabTopSectionItems.LARGE.height())
                .background(color = ColorTokens.surface)
                .padding(bottom = TabTopSectionItems.LARGE.bottom())
                .padding(
                    horizontal = DimenResources
                        .dimensionResource(CoreDimenIds.horizontal_padding)
                ),
            retryAction = { onRetry(HomeAction.Retry) },
        )
    }
}
