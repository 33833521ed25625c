/*
 * Holds a kids club record decoded by kotlinx.serialization, with @SerialName mapping each
 * snake_case JSON key onto a property.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails when any key is missing or null.
 */
@Serializable
data class KidsClubGetResultModel(
    @SerialName("kids_member_number")
    val kidsMemberNumber: String,
    @SerialName("stamp_number")
    val stampNumber: Int,
    @SerialName("is_complete")
    val isComplete: Boolean,
    @SerialName("gender")
    val gender: String,
    @SerialName("birthday")
    val birthday: String
)
