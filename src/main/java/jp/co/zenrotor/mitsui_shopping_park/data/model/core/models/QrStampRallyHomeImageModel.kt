// The images of a stamp rally on the home screen (StampRallyHomeItemModel's
// "images"), with the fields StampRallyHomeQrMapper reads.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QrStampRallyHomeImageModel(
    @SerialName("stamp_image") val stampImage: String,
    val background: String,
)
