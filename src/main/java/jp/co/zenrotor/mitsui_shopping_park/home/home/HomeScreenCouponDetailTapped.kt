/*
 * Binds one coupon to onEvent so a plain no-argument click reports that coupon's detail tap.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal class HomeScreenCouponDetailTapped(
    private val onEvent: (HomeAction) -> Unit,
    private val coupon: Coupon,
) : () -> Unit {
    override fun invoke() {
        // The coupon is sent inside a FacilityDetailTapped action.
        onEvent(HomeAction.FacilityAction.FacilityDetailTapped(coupon))
    }
}
