/*
 * Holds a major shop category name and its minor categories for filtering, both nullable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

data class ShopFilter(
    val majorName: String?,
    val minorCategories: List<ShopFilterMinorCategory>?
)
