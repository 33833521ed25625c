// One popup of the popup list response (PopupMapper and PopupTypeMapper
// read it).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes one popup entry. priority and display_total_count_per_user are required Ints, while
 * image, tap URL and button title may each be absent and then become null.
 */
@Serializable
data class PopupListPopupsModel(
    val id: String,
    val type: Type,
    val priority: Int,
    @SerialName("display_total_count_per_user") val displayTotalCountPerUser: Int,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("tap_url") val tapUrl: String? = null,
    @SerialName("button_title") val buttonTitle: String? = null,
) {
    /**
     * The accepted strings are "image" and "image_with_button"; any other type string fails the
     * decode.
     */
    @Serializable
    enum class Type {
        @SerialName("image") image,
        @SerialName("image_with_button") imageWithButton,
    }
}
