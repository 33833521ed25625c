package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [CouponListCouponsModel] - クーポンリストの一覧データ情報を格納するモデル
 */
@Serializable
data class CouponListCouponsModel(
    val id: String,
    @SerialName("coupon_name")
    val couponName: String,
    @SerialName("shop_name")
    val shopName: String? = null,
    @SerialName("shop_id")
    val shopId: String? = null,
    val icon: String? = null,
    val label: String? = null,
)
