/*
 * A single side effect; it carries the current sort and the location status into the load.
 */
package couponsort

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/** The coupon-list sort screen's side effect: loading the sort options. */
sealed class StateMachineSideEffect {
    data class LoadCouponSorts(val selectedSort: CouponSortType, val locationStatus: Boolean) : StateMachineSideEffect()
}
