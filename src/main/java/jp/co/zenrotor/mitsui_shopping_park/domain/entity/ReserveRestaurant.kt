/*
 * Holds one restaurant reservation as an immutable record that can be handed between Android
 * components as a Parcelable. It bundles the reservation and guide statuses, the queue number, the
 * wait figures and the shop details.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generated Parcelable code writes and reads every constructor property. The wait numbers, their
 * texts and the shop image may each be null on their own.
 */
@Parcelize
data class ReserveRestaurant(
    /**
     * 予約番号
     */
    val reserveId: String,
    /**
     * 【参照】店舗ID
     */
    val shopId: String,
    /**
     * 予約ステータス
     */
    val reserveStatus: ReserveStatus,
    /**
     * 案内ステータス
     */
    val guideStatus: GuideStatus,
    /**
     * 受付NO
     */
    val entryNo: String,
    /**
     * 予約種別
     */
    val reserveType: String,
    /**
     * 待ち時間形式
     */
    val waitType: RestaurantWaitType,
    /**
     * 待ち時間
     */
    val waitTimeMin: Int?,
    /**
     * 最大待ち時間
     */
    val waitTimeMax: Int?,
    /**
     * 待ち時間テキスト
     */
    val waitTimeText: String?,
    /**
     * 待ち組数
     */
    val waitCount: Int?,
    /**
     * 待ち組数テキスト
     */
    val waitCountText: String?,
    /**
     * 【参照】店舗名
     */
    val shopName: String,
    /**
     * 【参照】店舗画像
     */
    val shopImage: String?,
) : Parcelable
