/*
 * Maps each ShopSortType to a string resource id, and the @StringRes return lets lint check that
 * callers use it where a string id belongs.
 */
package sortlabel

import androidx.annotation.StringRes
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType

/** The label shown for each shop sort order (sort sheet, result and category list titles). */
object ShopSortLabels {
    @StringRes
    fun label(type: ShopSortType): Int = when (type) {
        ShopSortType.Category -> R.string.shop_search_sort_category
        ShopSortType.Floor -> R.string.shop_search_sort_floor
        ShopSortType.Distance -> R.string.shop_search_sort_distance
    }
}
