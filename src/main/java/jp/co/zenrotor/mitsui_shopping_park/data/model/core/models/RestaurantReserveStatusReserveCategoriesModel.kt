/*
 * Holds one reserve category entry as an index, name and value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantReserveStatusReserveCategoriesModel(
    val index: Int,
    val name: String,
    val value: String,
)
