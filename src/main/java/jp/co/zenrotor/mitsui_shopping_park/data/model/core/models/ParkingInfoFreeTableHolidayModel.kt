/*
 * Maps a JSON object with purchase_fee, free_time and selected keys onto an immutable value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fee and time stay raw strings; each key is required, since no property has a default.
 */
@Serializable
data class ParkingInfoFreeTableHolidayModel(
    @SerialName("purchase_fee")
    val purchaseFee: String,
    @SerialName("free_time")
    val freeTime: String,
    @SerialName("selected")
    val selected: Boolean
)
