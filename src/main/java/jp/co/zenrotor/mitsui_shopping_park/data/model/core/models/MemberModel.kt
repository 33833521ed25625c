/*
 * Holds one member record that kotlinx.serialization converts to and from JSON, with each
 * snake_case key mapped onto a Kotlin property.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first five properties have no default, so decoding fails if any of their keys is missing.
 * The rest default to null, so their keys may be left out. qr and kids have no SerialName, so
 * their keys are the property names.
 */
@Serializable
data class MemberModel(
  @SerialName("user_status") val userStatus: UserStatusModel,
  @SerialName("is_app_payment") val isAppPayment: Boolean,
  @SerialName("is_entered_saison") val isEnteredSaison: Boolean,
  @SerialName("is_entered_kids_club") val isEnteredKidsClub: Boolean,
  @SerialName("is_show_rank") val isShowRank: Boolean,

  @SerialName("point_number") val pointNumber: String? = null,
  @SerialName("member_name") val memberName: String? = null,
  @SerialName("sum_point") val sumPoint: Int? = null,
  @SerialName("limited_time_point") val limitedTimePoint: Int? = null,
  @SerialName("limited_use_point") val limitedUsePoint: Int? = null,
  val qr: QrModel? = null,
  @SerialName("member_rank") val memberRank: RankModel? = null,
  val kids: KidsModel? = null,
  @SerialName("msp_id") val mspId: String? = null,
  @SerialName("andmall_uuid") val andmallUuid: String? = null
)
