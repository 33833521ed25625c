/*
 * Shows the quick-menu section's error as a lazy-list item, styled like a LARGE tab-top section so
 * it matches the surrounding band.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds

class HomeScreenQuickMenuErrorItem(
    private val sectionState: HomeSectionState<*>,
    private val onRetry: () -> Unit,
) {

    /**
     * The section state must be HomeSectionState.Error when this runs, or the cast below throws
     * ClassCastException.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The background is set before both paddings, so the LARGE colour also fills the bottom
        // and horizontal padding areas. The lambda passes each retry tap on to onRetry.
        ErrorCard(
            modifier = Modifier
                .background(TabTopSectionItems.LARGE.getColor(), RectangleShape)
                .padding(bottom = TabTopSectionItems.LARGE.bottomPadding())
                .padding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding)),
            error = (sectionState as HomeSectionState.Error).error,
            onRetry = { onRetry() },
        )
    }
}
