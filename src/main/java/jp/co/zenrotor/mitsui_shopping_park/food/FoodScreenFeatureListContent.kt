/*
 * Renders up to three features as full-width FeatureListItem cards inside one lazy list item. Each
 * card gets its own FoodScreenFeatureClickCallback, so a tap reports FeatureClicked for that
 * feature through onEvent. Every card after the first has a 16 dp spacer above it, filled with the
 * same colour as the cards.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeatureListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature

/**
 * padding is the horizontal inset in dp applied to each card; onEvent receives every card tap.
 */
class FoodScreenFeatureListContent(
    private val padding: Float,
    private val onEvent: (FoodEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        features: List<Feature>,
    ) {
        // take(3) caps the output: with five features, only indices 0 to 2 render, giving three
        // cards and two spacers. An empty list draws nothing.
        features.take(3).forEachIndexed { index, feature ->
            val items = TabTopSectionItems.COMPACT
            // Separator between consecutive feature cards
            if (index != 0) {
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(items.getColor()),
                )
            }
            // The card background and the spacer colour both come from TabTopSectionItems.COMPACT,
            // so no gap of another colour shows between cards.
            FeatureListItem(
                modifier = Modifier
                    .background(items.getColor(), RectangleShape)
                    .padding(horizontal = padding.dp),
                feature = feature,
                onClick = FoodScreenFeatureClickCallback(
                    onEvent = onEvent,
                    feature = feature,
                ),
            )
        }
    }
}
