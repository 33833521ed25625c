package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

/**
 * 予約状況モデル
 */
@Serializable
data class RestaurantReserveStatusModel(
    val reserves: List<RestaurantReserveStatusReservesModel>? = null
)
