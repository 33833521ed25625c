/*
 * Builds a lazy-list item lambda that shows an error card for a failed section, using the
 * section's colour and bottom padding plus the shared horizontal padding, and hands retries to
 * onRetry.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState

/**
 * The state must be TelreRioSectionState.Error. Any other subtype makes the cast throw
 * ClassCastException when the item is composed, not when this function is called.
 */
internal fun TelreRioScreenStateItem6(
    state: TelreRioSectionState<*>,
    items: TabTopSectionItems,
    onRetry: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    ErrorCard(
        error = (state as TelreRioSectionState.Error).error,
        modifier = Modifier
            .background(items.getColor())
            .padding(bottom = items.bottomPadding())
            .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
        onRetry = onRetry
    )
}
