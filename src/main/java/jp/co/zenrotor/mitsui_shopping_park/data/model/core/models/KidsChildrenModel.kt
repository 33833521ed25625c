/*
 * Maps snake_case JSON keys of a membership record onto camelCase String properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six fields are required non-null Strings, dates included, so a missing or null key fails
 * decoding.
 */
@Serializable
data class KidsChildrenModel(
    @SerialName("membership_no")
    val membershipNo: String,
    @SerialName("birthday")
    val birthday: String,
    @SerialName("gender")
    val gender: String,
    @SerialName("status")
    val status: String,
    @SerialName("entry_date")
    val entryDate: String,
    @SerialName("leave_date")
    val leaveDate: String
)
