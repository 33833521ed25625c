/*
 * Pairs a campaign id with a remaining stamp count as a kotlinx-serializable value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.Serializable

@Serializable
data class QrStampRallyStatusModel(
    val campaignId: String,
    val remainingStamp: Int
)
