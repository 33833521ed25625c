// One quick menu item of the quick menu answer (QuickMenuListModel), the
// model QuickMenuMapper reads.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickMenuListQuickmenusModel(
    val name: String,
    val category: String? = null,
    val url: String,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("image_dark_url") val imageDarkUrl: String? = null,
)
