package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.f_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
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
import pg.w_2
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds

/**
 * Default gap between items in the multi-item row; also the default for horizontalArrangement.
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
    // A single item is drawn as a large full-width card instead of a row; initialCount and
    // itemHeight are ignored here, and the caller's modifier is not applied.
    if (items.size == 1) {
        val itemModifier = SizeKt.i(Modifier, 1.0f).padding(horizontal = horizontalPadding)
        // Exactly one element exists in this branch, so taking it cannot fail.
        val item = c_2.f1(items)

        // Only eat-in and takeout menu products can be shown; any other type throws, even though
        // the parameter is generic.
        when (item) {
            is GourmetMenuEatinProduct -> {
                FoodListItemLarge(
                    itemModifier,
                    item.imageUrl,
                    item.productName,
                    item.price,
                    item.shopName,
                    { onClickItem(item) },
                    item.isOrderable
                )
            }

            is GourmetMenuTakeoutProduct -> {
                FoodListItemLarge(
                    itemModifier,
                    item.imageUrl,
                    item.productName,
                    item.price,
                    item.shopName,
                    { onClickItem(item) },
                    item.isOrderable
                )
            }

            else -> throw IllegalArgumentException("item must be food menu")
        }
    } else {
        // Every card shares itemHeight so the row stays even; the width comes from SizeKt.f rather
        // than a fixed value.
        val itemModifier = SizeKt.o(SizeKt.f(Modifier), itemHeight)
        // The caller's modifier is the base, and horizontal padding is applied after the f_2
        // wrapper. The IntrinsicSize.Min argument sizes the row by its children's minimum
        // intrinsic measure.
        val rowModifier =
            w_2.E(
                f_2.a(SizeKt.j(modifier), f_2.b())
                    .padding(horizontal = horizontalPadding),
                IntrinsicSize.Min
            )

        Row(
            modifier = rowModifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.Top
        ) {
            // At most initialCount items are shown; with the default of 6, a list of 10 shows the
            // first 6. An empty list renders an empty row.
            for (item in c_2.G1(items, initialCount)) {
                when (item) {
                    is GourmetMenuEatinProduct -> {
                        // Keying by productId keeps each card's composition state tied to its
                        // product when the list changes; duplicate ids within the shown items
                        // would clash.
                        key(item.productId) {
                            FoodListItem(
                                itemModifier,
                                item.imageUrl,
                                item.productName,
                                item.price,
                                item.shopName,
                                { onClickItem(item) },
                                item.isOrderable
                            )
                        }
                    }

                    is GourmetMenuTakeoutProduct -> {
                        key(item.productId) {
                            FoodListItem(
                                itemModifier,
                                item.imageUrl,
                                item.productName,
                                item.price,
                                item.shopName,
                                { onClickItem(item) },
                                item.isOrderable
                            )
                        }
                    }

                    else -> throw IllegalArgumentException("item must be food menu")
                }
            }
        }
    }
}
