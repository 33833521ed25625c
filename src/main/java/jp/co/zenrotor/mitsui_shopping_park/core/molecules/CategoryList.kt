/*
 * Draws a horizontally scrolling row of category chips, in two overloads. The first shows a
 * caller-supplied list of facility business categories on a themed background, and marks a chip as
 * selected when its code equals the filter code. The second always shows every map category with a
 * localized label, and marks the one equal to the current selection. Neither overload keeps any
 * selection state. Each tap only passes the tapped category to onClickItem, so the chip highlight
 * changes only when the caller supplies a new code or selection.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.CoreDimenIds
import resources.StringRes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory

@Composable
fun CategoryList(
    categories: List<FacilityBusinessCategory>,
    filterCategoryCode: String,
    modifier: Modifier = Modifier,
    onClickItem: (FacilityBusinessCategory) -> Unit,
) {
    val horizontalPadding = dimensionResource(id = CoreDimenIds.horizontal_padding)
    LazyRow(
        modifier = modifier
            .background(LocalMspColors.current.categoryListBackground),
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every category whose code equals filterCategoryCode is highlighted, so duplicate codes
        // give several selected chips. If no code matches, no chip is selected.
        items(categories) { category ->
            CategoryListItem(
                text = category.value,
                selected = category.code == filterCategoryCode,
                onClick = { onClickItem(category) }
            )
        }
    }
}

/**
 * With the default null selection, no chip is highlighted. The enabled flag goes to every chip
 * alike.
 */
@Composable
fun CategoryList(
    selectedCategory: MapCategory? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClickItem: (MapCategory) -> Unit,
) {
    val horizontalPadding = dimensionResource(id = CoreDimenIds.horizontal_padding)
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Chips follow the enum's declaration order. The when below has no else branch, so a new
        // MapCategory constant will not compile until it has a label here.
        items(MapCategory.values()) { category ->
            MapCategoryListItem(
                text = stringResource(
                    id = when (category) {
                        MapCategory.SHOPPING -> StringRes.component_category_shopping
                        MapCategory.GOURMET -> StringRes.component_category_gourmet
                        MapCategory.SERVICE -> StringRes.component_category_service
                        MapCategory.COUPON -> StringRes.component_category_coupon
                    }
                ),
                selected = category == selectedCategory,
                enabled = enabled,
                onClick = { onClickItem(category) }
            )
        }
    }
}
