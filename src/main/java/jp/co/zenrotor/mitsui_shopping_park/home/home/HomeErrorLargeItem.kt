/*
 * Shows a section's API error in an ErrorCard sized with the LARGE section metrics, and forwards
 * its retry to onRetry as HomeAction.Retry.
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

internal class HomeErrorLargeItem(
    private val state: HomeSectionState,
    private val onRetry: Function1<HomeAction, Unit>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // The cast requires state to be HomeSectionState.Error and throws for any other subtype.
        // Height and bottom padding come from TabTopSectionItems.LARGE, the same values
        // HomeSectionTitleItem uses for its button. The background, set before the paddings, also
        // covers the padded strips.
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
