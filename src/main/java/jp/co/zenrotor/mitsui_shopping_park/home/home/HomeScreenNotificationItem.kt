/*
 * Shows an error card with a retry action as one lazy-list item for the home screen's
 * important-notification section.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds

class HomeScreenNotificationItem(
    private val sectionState: HomeSectionState<List<ImportantNotification>>,
    private val onRetry: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // Only call this while sectionState is HomeSectionState.Error; any other state makes the
        // cast below throw ClassCastException. Horizontal padding comes from the shared
        // horizontal_padding dimension.
        ErrorCard(
            modifier = Modifier.padding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding)),
            error = (sectionState as HomeSectionState.Error).error,
            onRetry = onRetry,
        )
    }
}
