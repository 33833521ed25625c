/*
 * Holds one parking-information record decoded from JSON, with snake_case keys mapped to camelCase
 * properties. Prices and free time stay as strings and are not parsed here, and free-time tables
 * come as separate weekday and holiday lists.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so the generated serializer decodes a missing
 * key or an explicit JSON null to null instead of failing.
 */
@Serializable
data class ParkingInfoModel(
    @SerialName("user_parking_position") val userParkingPosition: String? = null,
    @SerialName("user_parking_code") val userParkingCode: String? = null,
    @SerialName("basic_price") val basicPrice: String? = null,
    @SerialName("is_max_time") val isMaxTime: Boolean? = null,
    @SerialName("has_free_table") val hasFreeTable: Boolean? = null,
    @SerialName("day_status") val dayStatus: String? = null,
    @SerialName("is_holiday") val isHoliday: Boolean? = null,
    @SerialName("free_time") val freeTime: String? = null,
    @SerialName("free_table_weekday") val freeTableWeekday: List<ParkingInfoFreeTableWeekdayModel>? = null,
    @SerialName("free_table_holiday") val freeTableHoliday: List<ParkingInfoFreeTableHolidayModel>? = null,
    @SerialName("precautions") val precautions: String? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("has_parking_fee_settlement") val hasParkingFeeSettlement: Boolean? = null,
    @SerialName("get_benefits_title") val getBenefitsTitle: String? = null,
    @SerialName("get_benefits_remarks") val getBenefitsRemarks: String? = null,
    @SerialName("has_facility_parking_position") val hasFacilityParkingPosition: Boolean? = null,
)
