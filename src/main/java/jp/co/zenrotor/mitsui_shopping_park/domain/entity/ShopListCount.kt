/*
 * Holds a single shop total as a plain integer value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

data class ShopListCount(
    val shopCount: Int
)
