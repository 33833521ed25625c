/*
 * Renders the recommended-product block in one of three layouts chosen by item count: four or more
 * go into a horizontally scrolling LazyRow of two-card columns, two or three into a scrolling row
 * of large cards, and one into a single large card. Every card's click forwards RecommendClicked
 * with its own item through onItemClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.recommendProductListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.recommendProductListItemLarge
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import mo.TelreRioInput

/**
 * おすすめ商品
 * 数によってレイアウトが変化
 */
internal class RecommendItemsStateItem(
    private val horizontalPadding: Dp,
    private val onItemClick: (TelreRioInput) -> Unit,
    private val itemWidth: Dp,
    private val singleItemWidth: Dp
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        recommendItems: List<RecommendItem>
    ) {
        val items10: List<RecommendItem> = recommendItems
        if (items10.size >= 4) { // 4-12個: 2個ずつの縦並びを横スクロール

            // Keeps a multiple of four items, capped at twelve, then pairs them into columns: 7
            // items keep 4 (7/4*4), giving 2 columns; 11 keep 8, giving 4 columns; 15 keep 12,
            // giving 6 columns. The kept count is always even, so every column holds two cards.
            val items12: List<List<RecommendItem>> = recommendItems
                .let { l -> if (l.size >= 12) l.take(12) else l.take(l.size / 4 * 4) }.chunked(
                    2
                )

            LazyRow(
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // One lazy item per column, and itemWidth fixes each card's width so the two rows
                // line up.
                items(items12.size) { index ->
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        val items: List<RecommendItem> = items12[index]
                        items.forEach { item ->
                            recommendProductListItem(
                                recommendItem = item,
                                modifier = Modifier.width(itemWidth),
                                boldTitle = false,
                                onClick = { onItemClick(TelreRioInput.RecommendClicked(item)) },
                            )
                        }
                    }
                }
            }

        } else if (items10.size >= 2) {
            val items11: List<RecommendItem> = items10
            // 2-3個: 大きめの横スクロール
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A plain scrolling Row composes all cards eagerly, here at most three, and each
                // uses singleItemWidth rather than itemWidth.
                items11.forEach { item ->

                    recommendProductListItemLarge(
                        recommendItem = item,
                        modifier = Modifier.width(singleItemWidth),
                        boldTitle = false,
                        onClick = { onItemClick(TelreRioInput.RecommendClicked(item)) },
                    )
                }
            }
        } else {
            // 1個: 大きめの1カラム
            val item = items10.first()
            // Reached for sizes 0 and 1; with an empty list the first() call above throws
            // NoSuchElementException, so callers need at least one item. This single card gets no
            // fixed width, only the horizontal padding.
            recommendProductListItemLarge(
                recommendItem = item,
                modifier = Modifier.padding(horizontal = horizontalPadding),
                boldTitle = false,
                onClick = { onItemClick(TelreRioInput.RecommendClicked(item)) },
            )
        }
    }
}
