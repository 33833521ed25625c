package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * インハウスWebViewのアクセス情報
 */
@Parcelize
data class InHouseWebViewAccessInfo(
    val credentials: Credentials,
    val allowDomainList: AllowDomainList,
    val udid: String,
    val appVersion: String,
    val userType: UserType?,
    val userRank: Medal?
) : Parcelable
