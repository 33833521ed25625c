/*
 * Navigation events for the coupon filter screen: going back, or opening the coupon list with
 * nullable category, type and rank key lists.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class CouponListFilterEvent: Event() {
    @Parcelize
    object NavigateBack : CouponListFilterEvent()


    @Parcelize
    data class NavigateCouponList constructor(
        val categories: List<String>?,
        val types: List<String>?,
        val ranks: List<String>?,

        ) : CouponListFilterEvent()




}
