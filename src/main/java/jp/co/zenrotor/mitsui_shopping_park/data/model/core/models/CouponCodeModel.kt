/*
 * Wraps a single optional coupon code; an absent coupon_code key decodes as null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponCodeModel(
    @SerialName("coupon_code") val couponCode: String? = null
)
