/*
 * Describes a facility decoded with kotlinx.serialization, where @SerialName maps snake_case JSON
 * keys onto camelCase properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Seven properties have no default, so decoding fails if any of them is missing; the six nullable
 * ones become null when absent. Latitude, longitude and distance are held as strings, so numeric
 * use needs parsing.
 */
@Serializable
data class FacilityModel(
    val name: String,
    @SerialName("facility_code") val facilityCode: String,
    @SerialName("business_category_name") val businessCategoryName: String,
    @SerialName("business_category_code") val businessCategoryCode: String,
    @SerialName("is_andmall") val isAndmall: Boolean,
    @SerialName("facility_icon") val facilityIcon: String,
    @SerialName("map_icon") val mapIcon: String,
    @SerialName("parent_facility_code") val parentFacilityCode: String? = null,
    @SerialName("display_order") val displayOrder: Int? = null,
    @SerialName("is_kidsclub") val isKidsclub: Boolean? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val distance: String? = null,
)
