/*
 * Captures the stable view state, grid scroll state, click handler and padding at construction, so
 * the screen content can be passed wherever a composable lambda is expected; invoke hands all four
 * to StableContent unchanged and in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import intent.DetailAppFeatureIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState

/**
 * Renders [StableContent] with the given arguments.
 */
internal class StableContentComposable(
    private val stable: DetailAppFeatureViewState.Stable,
    private val gridState: LazyGridState,
    private val onItemClick: (DetailAppFeatureIntent) -> Unit,
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StableContent(stable, gridState, onItemClick, contentPadding)
    }
}
