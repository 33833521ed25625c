/*
 * Shows a section's API error as a compact-height ErrorCard whose retry button sends
 * HomeAction.Retry through onRetry.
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

internal class HomeErrorItem(
    private val state: HomeSectionState,
    private val onRetry: Function1<HomeAction, Unit>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // state must be HomeSectionState.Error; any other subtype makes this cast throw during
        // composition. Because background precedes both paddings, the surface colour fills the
        // whole compact height, and the bottom and horizontal padding only inset the card's
        // content. Retry carries nothing about which section failed.
        ErrorCard(
            APIError = (state as HomeSectionState.Error).error,
            modifier = Modifier
                .height(TabTopSectionItems.COMPACT.height())
                .background(color = ColorTokens.surface)
                .padding(bottom = TabTopSectionItems.COMPACT.bottom())
                .padding(
                    horizontal = DimenResources
                        .dimensionResource(CoreDimenIds.horizontal_padding)
                ),
            retryAction = { onRetry(HomeAction.Retry) },
        )
    }
}
