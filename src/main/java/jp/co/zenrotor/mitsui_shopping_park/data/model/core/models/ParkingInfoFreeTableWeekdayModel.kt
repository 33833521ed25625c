/*
 * Maps one JSON row of purchase_fee, free_time and selected onto an immutable value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fee and time stay strings as sent, and all three keys must be present to decode.
 */
@Serializable
data class ParkingInfoFreeTableWeekdayModel(
    @SerialName("purchase_fee")
    val purchaseFee: String,
    @SerialName("free_time")
    val freeTime: String,
    @SerialName("selected")
    val selected: Boolean
)
