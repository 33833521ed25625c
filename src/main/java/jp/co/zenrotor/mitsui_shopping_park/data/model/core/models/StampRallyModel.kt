/*
 * Represents one stamp rally campaign decoded from JSON by kotlinx.serialization, with each
 * property bound to its snake_case key through @SerialName. Eleven properties are required, and
 * the last eight default to null so that payloads leaving them out still decode. Publish dates and
 * type codes stay as raw strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a required key such as campaign_id is missing, decoding throws a SerializationException. If
 * the coupons key is missing, coupons is left null rather than an empty list.
 */
@Serializable
data class StampRallyModel(
    @SerialName("campaign_id")
    val campaignId: String,

    @SerialName("publish_from")
    val publishFrom: String,

    @SerialName("publish_to")
    val publishTo: String,

    @SerialName("stamp_type")
    val stampType: String,

    @SerialName("facility_name")
    val facilityName: String,

    @SerialName("campaign_name")
    val campaignName: String,

    @SerialName("description")
    val description: String,

    @SerialName("incentive_description")
    val incentiveDescription: String,

    @SerialName("incentive_type")
    val incentiveType: String,

    @SerialName("is_not_login")
    val isNotLogin: Boolean,

    @SerialName("is_complete")
    val isComplete: Boolean,

    @SerialName("qr_type")
    val qrType: String? = null,

    @SerialName("is_show_complete_animation")
    val isShowCompleteAnimation: Boolean? = null,

    @SerialName("stamp_image")
    val stampImage: String? = null,

    @SerialName("complete_text")
    val completeText: String? = null,

    @SerialName("point")
    val point: Int? = null,

    @SerialName("coupons")
    val coupons: List<QrStampRallyCouponModel>? = null,

    @SerialName("event_url")
    val eventUrl: String? = null
)
