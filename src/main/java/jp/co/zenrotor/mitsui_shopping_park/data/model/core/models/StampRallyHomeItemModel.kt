/*
 * Holds one stamp-rally campaign entry decoded by kotlinx.serialization from snake_case JSON keys,
 * so each @SerialName string, not the Kotlin property name, must match the payload.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any listed key is absent.
 */
@Serializable
data class StampRallyHomeItemModel(
    @SerialName("campaign_id")
    val campaignId: String,
    @SerialName("publish_from")
    val publishFrom: String,
    @SerialName("publish_to")
    val publishTo: String,
    @SerialName("name")
    val name: String,
    @SerialName("incentive_description")
    val incentiveDescription: String,
    @SerialName("is_complete")
    val isComplete: Boolean,
    @SerialName("images")
    val images: QrStampRallyHomeImageModel,
    @SerialName("achievement")
    val achievement: Int,
    @SerialName("stamps_number")
    val stampsNumber: Int
)
