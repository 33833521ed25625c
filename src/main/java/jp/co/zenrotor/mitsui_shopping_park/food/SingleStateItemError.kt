/*
 * Draws a plain error card with retry for a single-item section, with horizontal padding only and
 * no section background.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState

internal class SingleStateItemError<T>(
    private val state: FoodSectionState<T>,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The state must be Error; any other state fails the cast during composition.
        ErrorCard(
            (state as FoodSectionState.Error).error,
            Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            onRetry,
        )
    }
}
