/*
 * Draws a section's error card with a retry action, styled to match the section's background and
 * bottom spacing.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState

internal class ListStateItemError<T>(
    private val state: FoodSectionState<T>,
    private val sectionItems: TabTopSectionItems,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The cast requires that this is used only for an Error state; any other state throws
        // ClassCastException during composition.
        val error = (state as FoodSectionState.Error).error
        // Background is drawn before padding, so the section colour also fills the bottom and side
        // margins around the card.
        ErrorCard(
            error,
            Modifier
                .background(sectionItems.getColor(), RectangleShape)
                .padding(bottom = sectionItems.bottomPadding())
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            onRetry,
        )
    }
}
