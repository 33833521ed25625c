/*
 * Renders events or campaigns as tappable cards, either as one full-width card or as a
 * horizontally scrolling row of fixed-width cards. The item count alone picks the layout. Each
 * item is matched by runtime type to the Event or Campaign variant of EventCampaignListItem, and a
 * tap hands the original item back through onClickItem.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event

/**
 * Default gap in dp between cards in the multi-item row, applied only through the default
 * arrangement.
 */
private const val defaultSpacing = 12F

/**
 * イベント一覧・キャンペーン一覧リスト
 *
 * @param T ジェネリック型
 * @param items イベントリスト
 * @param itemWidth アイテムごとの幅
 * @param modifier [Modifier]
 * @param columns カラム数
 * @param horizontalPadding 左右のpadding
 * @param arrangement 横の配置
 * @param onClickItem アイテムを選択した際の処理
 */
@Composable
fun <T> EventCampaignList(
    items: List<T>,
    itemWidth: Dp,
    modifier: Modifier = Modifier,
    columns: Int = 3,
    horizontalPadding: Dp = dimensionResource(R.dimen.horizontal_padding),
    arrangement: Arrangement.Horizontal = Arrangement.spacedBy(defaultSpacing.dp),
    onClickItem: (T) -> Unit,
) {
    // Exactly one item gets a card stretched to full width minus the horizontal padding, and
    // itemWidth, columns and arrangement are not consulted. An empty list falls through to the row
    // branch and renders an empty scrollable row.
    if (items.size == 1) {
        val item = items.first()
        val itemModifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = horizontalPadding)
        // T is unbounded, so the type is checked at runtime, and anything other than Event or
        // Campaign throws IllegalArgumentException during composition.
        when (item) {
            is Event -> EventCampaignListItem(
                event = item,
                modifier = itemModifier,
                onClick = { onClickItem(item) },
            )
            is Campaign -> EventCampaignListItem(
                campaign = item,
                modifier = itemModifier,
                onClick = { onClickItem(item) },
            )
            else -> throw IllegalArgumentException("item must be an event or campaign")
        }
    } else {
        // Items fill the row's intrinsic height so that all cards share the same height
        val itemModifier = Modifier
            .fillMaxHeight()
            .width(itemWidth)
        // Padding comes after horizontalScroll, so it pads the scrolled content and moves with it.
        // IntrinsicSize.Min sizes the row to the tallest card's minimum intrinsic height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding)
                .height(IntrinsicSize.Min),
            horizontalArrangement = arrangement,
        ) {
            // Only the first columns items are shown: five items with the default of 3 drop two,
            // and columns of 0 shows none.
            items.take(columns).forEach { item ->
                when (item) {
                    is Event -> EventCampaignListItem(
                        event = item,
                        modifier = itemModifier,
                        onClick = { onClickItem(item) },
                    )
                    is Campaign -> EventCampaignListItem(
                        campaign = item,
                        modifier = itemModifier,
                        onClick = { onClickItem(item) },
                    )
                    else -> throw IllegalArgumentException("item must be an event or campaign")
                }
            }
        }
    }
}
