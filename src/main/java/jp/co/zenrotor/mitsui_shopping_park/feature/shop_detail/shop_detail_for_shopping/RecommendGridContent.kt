/*
 * Lays out recommended products at a fixed dp width for the enclosing FlowRow to wrap into rows;
 * each tap forwards the item's url to onUrlClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.recommendProductListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import kotlin.collections.take

internal class RecommendGridContent(
    private val items: List<RecommendItem>,
    private val itemWidth: Float,
    private val onUrlClick: (url: String) -> Unit)
{
    @Composable
    operator fun invoke() {
        // Items past the eighth are dropped. Remembering the action keyed on onUrlClick and item
        // keeps the same callback instance across recompositions.
        items.take(8).forEach { item ->
            recommendProductListItem(
                recommendItem = item,
                modifier = Modifier.width(itemWidth.dp),
                onClick = remember(onUrlClick, item) { RecommendGridItemClickAction(onUrlClick, item) },
            )
        }
    }
}
