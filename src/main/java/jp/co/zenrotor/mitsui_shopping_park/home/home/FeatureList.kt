package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import action.HomeAction
import helpers.divider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeatureListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import layout.padding
import styling.colorBackground
import styling.shapedBackground
import x.e_2
import x0.f0_2

internal class FeatureList(
    private val features: List<Feature>,
    private val weight: Float,
    private val onAction: (HomeAction) -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun e_2.invoke() {
        // At most three features are shown; an empty list draws nothing.
        features.take(3).forEachIndexed { index, feature ->
            val items = TabTopSectionItems.COMPACT
            // Dividers go only between items, so three features produce two dividers.
            if (index != 0) {
                divider(
                    modifier = SizeKt.j(SizeKt.k(Modifier, 16f))
                        .colorBackground(items.getColor()),
                )
            }
            FeatureListItem(
                feature = feature,
                modifier = Modifier
                    .shapedBackground(items.getColor(), f0_2.a_5)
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
