/*
 * Pairs a required facility code with an optional user parking code for JSON.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userParkingCode defaults to null, so decoding accepts input without user_parking_code.
 */
@Serializable
data class ParkRegisterModel(

    @SerialName(value = "facility_code")
    val facilityCode: String,

    @SerialName(value = "user_parking_code")
    val userParkingCode: String? = null

)
