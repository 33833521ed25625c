/*
 * Pairs a nullable numeric id with a nullable display name for one minor filter category.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

data class ShopFilterMinorCategory(
    val id: Int?,
    val name: String?
)
