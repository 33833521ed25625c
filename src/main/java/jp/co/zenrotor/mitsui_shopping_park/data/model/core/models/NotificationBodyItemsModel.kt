/*
 * Maps snake_case JSON keys such as link_uri and font_size onto camelCase properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null instead of failing.
 */
@Serializable
data class NotificationBodyItemsModel(
    @SerialName("image") val image: String? = null,
    @SerialName("link_uri") val linkUri: String? = null,
    @SerialName("body") val body: String? = null,
    @SerialName("font_size") val fontSize: Int? = null
)
