/*
 * Holds stamp image values decoded by kotlinx.serialization, with @SerialName mapping each
 * snake_case JSON key onto a property.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes as null instead of
 * failing.
 */
@Serializable
data class KidsClubImageModel(
    @SerialName("stamp_image")
    val stampImage: String? = null,
    @SerialName("stamp_white_image")
    val stampWhiteImage: String? = null,
    @SerialName("stamp_special_image")
    val stampSpecialImage: String? = null,
    @SerialName("get_stamp_image")
    val getStampImage: List<String>? = null
)
