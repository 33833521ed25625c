// One shop-news entry of BrisaRiaListModel (the shop news endpoint), with
// the fields BrisaRiaMapper reads.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrisaRiaListBrisaRiaListModel(
    val title: String,
    val image: String? = null,
    @SerialName("update_datetime") val updateDatetime: String? = null,
    val url: String,
)
