/*
 * Holds a serializable error payload whose JSON keys error_code and popinfo_id map to camelCase
 * properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * popinfoId falls back to null when absent; message and errorCode must be present.
 */
@Serializable
data class ErrorMigrationUserModel(
    val message: String,
    @SerialName("error_code")
    val errorCode: String,
    @SerialName("popinfo_id")
    val popinfoId: String? = null
)
