/*
 * Renders food menu products either as one full-width large card or as a horizontally scrolling
 * row of compact cards, choosing by list size. Each element must be a GourmetMenuEatinProduct or a
 * GourmetMenuTakeoutProduct. Both map the same fields (image, name, price, shop name, orderable
 * flag) onto the card, and a click hands the original element back through onClickItem. The
 * caller's modifier and initialCount only affect the multi-item row.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItemLarge
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import resources.CoreDimenIds

/**
 * Default gap between cards in the multi-item row, used by the horizontalArrangement default.
 */
val itemSpacing = 12.dp

/**
 * 食品リスト
 *
 * @param items 商品リスト
 * @param itemHeight 商品ごとの高さ
 * @param modifier 複数件表示時、指定したmodifierをbaseとして付与します
 * @param initialCount 初期表示する要素個数
 * @param horizontalPadding 横paddingサイズ
 * @param horizontalArrangement 商品間の距離
 * @param onClickItem 商品ごとのクリック
 */
@Composable
fun <T> FoodList(
    items: List<T>,
    itemHeight: Dp,
    modifier: Modifier = Modifier,
    initialCount: Int = 6,
    horizontalPadding: Dp = dimensionResource(CoreDimenIds.horizontal_padding),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(itemSpacing),
    onClickItem: (T) -> Unit
) {
    // Exactly one item gets the large layout. An empty list falls through to the else branch and
    // yields an empty scrolling row. With one item, initialCount is not consulted, so even
    // initialCount = 0 shows that item.
    if (items.size == 1) {
        // Built from a fresh Modifier, so the caller's modifier is not applied in this branch. The
        // card spans the width inside the horizontal padding.
        val itemModifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)
        val item = items.first()

        // The when smart-casts item so its product fields can be read. Any other type throws
        // during composition.
        when (item) {
            is GourmetMenuEatinProduct -> {
                // isOrderable is passed as selected, so the card's selected state reflects whether
                // the product can be ordered.
                FoodListItemLarge(
                    thumbnailUrl = item.imageUrl,
                    menuName = item.productName,
                    price = item.price,
                    modifier = itemModifier,
                    subtitle = item.shopName,
                    selected = item.isOrderable,
                    onClick = { onClickItem(item) }
                )
            }

            is GourmetMenuTakeoutProduct -> {
                FoodListItemLarge(
                    thumbnailUrl = item.imageUrl,
                    menuName = item.productName,
                    price = item.price,
                    modifier = itemModifier,
                    subtitle = item.shopName,
                    selected = item.isOrderable,
                    onClick = { onClickItem(item) }
                )
            }

            else -> throw IllegalArgumentException("item must be food menu")
        }
    } else {
        // Every card is itemHeight wide and fills the row's height, so the row stays even.
        val itemModifier = Modifier.fillMaxHeight().width(itemHeight)
        // The caller's modifier is the base, and horizontal padding is applied after the
        // horizontal scroll. The IntrinsicSize.Min argument sizes the row by its children's minimum
        // intrinsic measure.
        val rowModifier =
            modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding)
                .height(IntrinsicSize.Min)

        Row(
            modifier = rowModifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.Top
        ) {
            // Only the first initialCount items are shown. With 10 items and the default of 6,
            // items 0 to 5 render and the rest are dropped rather than scrolled to. A negative
            // initialCount makes take throw.
            for (item in items.take(initialCount)) {
                // Only the rendered items are type-checked, so an unsupported element past
                // initialCount does not throw.
                when (item) {
                    is GourmetMenuEatinProduct -> {
                        // Keying by productId ties each card's composition state to the product
                        // instead of its position, so reordering items moves that state along with
                        // them.
                        key(item.productId) {
                            FoodListItem(
                                thumbnailUrl = item.imageUrl,
                                menuName = item.productName,
                                price = item.price,
                                modifier = itemModifier,
                                subtitle = item.shopName,
                                selected = item.isOrderable,
                                onClick = { onClickItem(item) }
                            )
                        }
                    }

                    is GourmetMenuTakeoutProduct -> {
                        key(item.productId) {
                            FoodListItem(
                                thumbnailUrl = item.imageUrl,
                                menuName = item.productName,
                                price = item.price,
                                modifier = itemModifier,
                                subtitle = item.shopName,
                                selected = item.isOrderable,
                                onClick = { onClickItem(item) }
                            )
                        }
                    }

                    else -> throw IllegalArgumentException("item must be food menu")
                }
            }
        }
    }
}
