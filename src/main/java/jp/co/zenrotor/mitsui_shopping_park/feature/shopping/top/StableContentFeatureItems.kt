/*
 * Builds up to three feature entries inside one lazy list item, each a FeatureListItem on the
 * compact section colour. Coloured spacers separate the entries, and each click is sent to
 * onAction as FeatureClicked carrying that feature.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeatureListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import mo.TelreRioInput

/** 特集リストのアイテム構築 */
internal class StableContentFeatureItems(
    private val horizontalPadding: Dp,
    private val onAction: (TelreRioInput) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, features: List<Feature>) {
        // Only the first three features are drawn, so an empty list draws nothing and five
        // features draw indices 0 to 2.
        features
            .take(3)
            .forEachIndexed { i, feature ->
                val items = TabTopSectionItems.COMPACT
                // Spacers go only between entries, so three features give two 16dp gaps and a
                // single feature gives none.
                if (i != 0) {
                    // The gap is painted with the same COMPACT colour as the entries, so the
                    // section background stays continuous.
                    Spacer(
                        Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                            .background(items.getColor())
                    )
                }

                // Keyed on onAction and feature, so the click lambda is kept across recompositions
                // and rebuilt only when either changes.
                val onClick = remember(onAction, feature) {
                    { onAction(TelreRioInput.Features.FeatureClicked(feature)) }
                }
                // The background is applied before the horizontal padding, so the colour also
                // fills the padded edges.
                FeatureListItem(
                    feature = feature,
                    modifier = Modifier
                        .background(items.getColor(), RectangleShape)
                        .padding(horizontal = horizontalPadding),
                    onClick = onClick
                )
            }
    }
}
