/*
 * Holds one feature entry decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key but url must be present; a missing url decodes as null.
 */
@Serializable
data class FeatureListFeaturesModel(
    @SerialName("feature_id")
    val featureId: String,
    @SerialName("is_facility")
    val isFacility: Boolean,
    val thumbnail: String,
    val title: String,
    val category: String,
    @SerialName("update_datetime")
    val updateDatetime: String,
    val url: String? = null,
)
