package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 店舗の予約データ
 */
@Serializable
data class ReserveRestaurantModel(
    @SerialName("reserve_id")
    val reserveId: String,
    @SerialName("shop_id")
    val shopId: String,
    @SerialName("shop_name")
    val shopName: String,
    @SerialName("reserve_status")
    val reserveStatus: Int,
    @SerialName("guide_status")
    val guideStatus: Int,
    @SerialName("entry_no")
    val entryNo: String,
    @SerialName("reserve_type")
    val reserveType: String,
    @SerialName("wait_type")
    val waitType: Int,
    @SerialName("shop_image")
    val shopImage: String? = null,
    @SerialName("wait_time_min")
    val waitTimeMin: Int? = null,
    @SerialName("wait_time_max")
    val waitTimeMax: Int? = null,
    @SerialName("wait_time_text")
    val waitTimeText: String? = null,
    @SerialName("wait_count")
    val waitCount: Int? = null,
    @SerialName("wait_count_text")
    val waitCountText: String? = null,
)
