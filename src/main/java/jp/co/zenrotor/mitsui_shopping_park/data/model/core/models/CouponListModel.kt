/*
 * Serializable coupon list; count is stored as given, not derived from the list.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class CouponListModel(
    val count: Int,
    val coupons: List<CouponListCouponsModel>
)
