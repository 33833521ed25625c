/*
 * Draws at most the first three features as rows inside a lazy list item, each on the compact
 * section background and separated by 16 dp dividers of that same color. A row's click handler
 * comes from featureClickAction and is remembered per onAction and feature, so it is rebuilt only
 * when either of them changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import action.HomeAction
import helpers.divider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeatureListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import layout.padding
import androidx.compose.foundation.background as colorBackground
import androidx.compose.foundation.background as shapedBackground
import androidx.compose.foundation.lazy.LazyItemScope as e_2
import androidx.compose.ui.graphics.RectangleShape

internal class FeatureList(
    private val features: List<Feature>,
    private val weight: Float,
    private val onAction: (HomeAction) -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun e_2.invoke() {
        // take(3) caps the rows: with five features only indices 0, 1 and 2 are drawn, and with an
        // empty list nothing is drawn at all.
        features.take(3).forEachIndexed { index, feature ->
            val items = TabTopSectionItems.COMPACT
            // The divider goes before every row except the first, so three rows get two dividers.
            if (index != 0) {
                divider(
                    modifier = Modifier.height(16.dp).fillMaxWidth()
                        .colorBackground(items.getColor()),
                )
            }
            // weight is passed as each row's horizontal padding, added inside the rectangular
            // background.
            FeatureListItem(
                feature = feature,
                modifier = Modifier
                    .shapedBackground(items.getColor(), RectangleShape)
                    .padding(horizontal = weight),
                onClick = remember(onAction, feature) {
                    featureClickAction(
                        onAction = onAction,
                        feature = feature,
                    )
                },
            )
        }
    }
}
