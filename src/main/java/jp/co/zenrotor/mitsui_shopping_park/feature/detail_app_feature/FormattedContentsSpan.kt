/*
 * Computes how many grid cells each item takes in a lazy grid, from the pattern and the total item
 * count; its function type matches the span parameter of lazy grid item calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern

internal data class FormattedContentsSpan(
    val pattern: FeaturePattern,
    val items: List<FeatureDetailContentFeatureItem>,
) : LazyGridItemSpanScope.(Int, FeatureDetailContentFeatureItem) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
        item: FeatureDetailContentFeatureItem,
    ): GridItemSpan = GridItemSpan(
        currentLineSpan = when (pattern) {
            // The index and item arguments are ignored, so every item gets the same span. For
            // example, ONE with 3 items gives each a full row, while 4 items take one cell each.
            FeaturePattern.ONE, FeaturePattern.TWO -> when (items.size <= 3) {
                true -> scope.maxCurrentLineSpan
                false -> 1
            }
            // THREE and FOUR always give each item a full row, whatever the count.
            FeaturePattern.THREE, FeaturePattern.FOUR -> scope.maxCurrentLineSpan
        },
    )
}
