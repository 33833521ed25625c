/*
 * Pairs a campaign id with its remaining stamp count; not Parcelable, unlike most entities here.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

data class QrStampRallyStatus(
    val campaignId: String,
    val remainingStamp: Int
)
