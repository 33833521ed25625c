/*
 * Defines the navigation events the coupon-detail screen can emit, each marked @Parcelize. Only
 * NavigateCouponDetail carries data: the target coupon id.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class CouponDetailEvent : Event()  {

    @Parcelize
    object NavigateBack: CouponDetailEvent()

    @Parcelize
    object NavigateClose: CouponDetailEvent()

    @Parcelize
    data class NavigateCouponDetail(
        val couponId: String
    ): CouponDetailEvent()

    @Parcelize
    object NavigateGalviVan: CouponDetailEvent()
}
