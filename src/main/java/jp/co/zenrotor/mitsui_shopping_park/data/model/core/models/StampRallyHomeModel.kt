/*
 * Wraps an optional campaign entry, so a missing qr_stamp_rally key decodes to null rather than
 * failing.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StampRallyHomeModel(
    @SerialName("qr_stamp_rally")
    val qrStampRally: StampRallyHomeItemModel? = null
)
