/*
 * Fills the detail grid for the stable state. The builder class captures the view state and click
 * handler, and when called with a LazyGridScope it delegates to the private function. That
 * function emits a full-width header and subtitle, then a block per feature content, and finally a
 * divider and link when the detail has a URL. Each block holds an optional title, a column header,
 * and up to 5 or 10 item cells whose composable depends on the resolved pattern. Every click is
 * wrapped in a remembered callback that passes a DetailAppFeatureIntent to onItemClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import intent.DetailAppFeatureIntent
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailProductListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState
import resources.R

/**
 * Content of the LazyVerticalGrid shown for the stable feature detail state.
 */
internal class StableContentGridBuilder(
    private val stable: DetailAppFeatureViewState.Stable,
    private val onItemClick: (DetailAppFeatureIntent) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        StableContentGridBuilder_GridContent(stable, onItemClick, lazyGrid)
    }
}

/**
 * Emits items in order, so their position in the grid follows the order of these calls: header,
 * subtitle, per-content blocks, then the footer link.
 */
private fun StableContentGridBuilder_GridContent(
    stable: DetailAppFeatureViewState.Stable,
    onItemClick: (DetailAppFeatureIntent) -> Unit,
    lazyGrid: LazyGridScope,
) {
    val featureDetail = stable.featureDetail
    // maxLineSpan makes the header and subtitle fill a whole row, whatever the column count.
    lazyGrid.item(span = { GridItemSpan(maxLineSpan) }) {
        StableHeader(stable)
    }
    lazyGrid.item(span = { GridItemSpan(maxLineSpan) }) {
        StableSubTitle(stable)
    }
    featureDetail.contents.forEachIndexed { contentIndex, content ->
        if (featureDetail.pattern != FeaturePattern.FOUR) {
            // maxCurrentLineSpan takes what is left of the current row. The title is omitted for
            // pattern FOUR.
            lazyGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                FeatureContentTitle(content)
            }
        }
        // A content with no items still gets its title but no spacer, header or cells. This also
        // guards the first() calls below from an empty list.
        if (content.featureItems.isNotEmpty()) {
            lazyGrid.item(span = { GridItemSpan(maxLineSpan) }, content = { Spacer(Modifier.height(8.dp)) })
            val itemModifier = Modifier.padding(top = 16.dp)
            // Pattern FOUR picks the layout from the first item's fields
            val pattern = when (featureDetail.pattern) {
                FeaturePattern.ONE -> FeaturePattern.ONE
                FeaturePattern.TWO -> FeaturePattern.TWO
                FeaturePattern.THREE -> FeaturePattern.THREE
                // Only the first item is inspected, and openTime wins over price. For example, a
                // first item with both openTime and price set resolves to THREE, and one with
                // neither stays FOUR.
                FeaturePattern.FOUR -> when {
                    content.featureItems.first().openTime != null -> FeaturePattern.THREE
                    content.featureItems.first().price != null -> FeaturePattern.TWO
                    else -> FeaturePattern.FOUR
                }
            }
            lazyGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                FormattedContentsHeader(pattern)
            }
            // Size is measured on the full item list, not the truncated one, so 4 items give
            // false. Patterns ONE and TWO use this value, while THREE always passes true.
            val isSmall = content.featureItems.size <= 3
            // Pattern FOUR shows at most 5 cells and the others at most 10. For example, 12 items
            // under ONE render 10 cells and the remaining 2 are not shown here.
            val inlineItems = content.featureItems.take(if (pattern == FeaturePattern.FOUR) 5 else 10)
            // The span of each cell comes from formattedKey, which receives the resolved pattern,
            // the full list, the index and the inline item.
            lazyGrid.items(
                count = inlineItems.size,
                span = { itemIndex ->
                    formattedKey(pattern, content.featureItems, itemIndex, inlineItems[itemIndex])
                },
                contentType = { null },
            ) { itemIndex ->
                val item = inlineItems[itemIndex]
                // The branch uses the resolved pattern, not featureDetail.pattern, so a FOUR
                // detail may render as THREE or TWO cells.
                when (pattern) {
                    FeaturePattern.ONE -> ShopDetailProductListItem(
                        item = item,
                        isSmallSize = isSmall,
                        modifier = itemModifier,
                        isSelectCheckBox = item.url != null,
                        onClickItem = remember(item, onItemClick) {
                            productUrlAction(item, onItemClick)
                        },
                    )
                    FeaturePattern.TWO -> FoodListItem(
                        item = item,
                        isSmallSize = isSmall,
                        modifier = itemModifier,
                        isSelectCheckBox = item.url != null,
                        onClickItem = remember(item, onItemClick) {
                            foodUrlAction(item, onItemClick)
                        },
                    )
                    FeaturePattern.THREE -> EventCampaignListItem(
                        item = item,
                        isSmallSize = true,
                        modifier = itemModifier.padding(top = if (itemIndex != 0) 8.dp else 0.dp),
                        isSelectCheckBox = item.url != null,
                        onClickItem = remember(item, onItemClick) {
                            eventUrlAction(item, onItemClick)
                        },
                    )
                    FeaturePattern.FOUR -> ListItemCard(
                        item = item,
                        modifier = itemModifier,
                        isSelectCheckBox = item.url != null,
                        onClickItem = remember(item, onItemClick) {
                            cardUrlAction(item, onItemClick)
                        },
                    )
                }
            }
        }
        // A 16dp spacer separates consecutive contents but is not added after the last one. Its
        // span is a fixed 2 cells.
        if (contentIndex != featureDetail.contents.lastIndex) {
            lazyGrid.item(span = { GridItemSpan(2) }, content = { Spacer(Modifier.height(16.dp)) })
        }
    }
    val url = featureDetail.url
    // The footer is emitted only for a non-null, non-empty URL. The smart cast makes url non-null
    // inside this branch.
    if (!(url.isNullOrEmpty())) {
        lazyGrid.item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                MspDivider(Modifier.padding(top = 32.dp))
                LinkText(
                    text = stringResource(R.string.detail_app_feature_link),
                    onClickText = remember(onItemClick, url) {
                        // Remembered on onItemClick and url so the link handler is recreated only
                        // when one of them changes.
                        StableContentLinkClick(url, onItemClick)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                )
            }
        }
    }
}
