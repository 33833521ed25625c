/*
 * Lays out the given shop categories as a horizontally scrolling row of TopCategoryItem entries,
 * 12 dp apart. Each entry shows its category's image and tag, and a tap reports CategoryClicked
 * for that category through a FoodScreenCategoryClickCallback.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

class FoodScreenShopCategoryList(
    private val padding: Float,
    private val onEvent: (FoodEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        discoveries: List<ShopCategory>,
    ) {
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every category is composed at once, not lazily, so a long list builds all its items;
            // an empty list leaves an empty row.
            discoveries.forEach { category ->
                TopCategoryItem(
                    image = category.image,
                    categoryTag = category.categoryTag,
                    onClick = FoodScreenCategoryClickCallback(
                        onEvent = onEvent,
                        category = category,
                    )
                )
            }
        }
    }
}
