/*
 * Holds a reservation payload whose JSON keys "restaurant_reserve" and "order_reserves" map to
 * optional fields, each defaulting to null when absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReserveModel(
    @SerialName("restaurant_reserve")
    val restaurantReserve: ReserveRestaurantModel? = null,
    @SerialName("order_reserves")
    val orderReserves: List<ReserveOrderModel>? = null
)
