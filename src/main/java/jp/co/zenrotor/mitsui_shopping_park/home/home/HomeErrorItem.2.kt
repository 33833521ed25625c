/*
 * Renders a home section's error state as a tappable error card in a lazy list, and a tap reports
 * HomeAction.Retry through the supplied callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState

class HomeErrorItem(
    val state: HomeSectionState<*>,
    private val onRetry: (HomeAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // State must be the Error variant, or the cast throws. The modifier order matters: the
        // background is drawn first, so the bottom and horizontal padding sit inside the coloured
        // area rather than outside it.
        ErrorCard(
            error = (state as HomeSectionState.Error).domainError,
            modifier = Modifier
                .background(TabTopSectionItems.LARGE.getColor(), shape = RectangleShape)
                .padding(bottom = TabTopSectionItems.LARGE.bottomPadding())
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            onClick = { onRetry.invoke(HomeAction.Retry) }
        )
    }
}
