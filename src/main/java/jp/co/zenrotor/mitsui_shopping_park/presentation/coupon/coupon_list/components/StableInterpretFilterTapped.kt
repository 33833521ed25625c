/*
 * Interprets a FilterTapped action in the Stable state into the FilterRequested effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction.FilterTapped
import couponlist.CouponListEffect.FilterRequested
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Stable

/**
 * Always yields the same data-free FilterRequested, whatever the tap or state.
 */
object StableInterpretFilterTapped : (Stable, FilterTapped) -> FilterRequested by { storeState: Stable, action: FilterTapped ->
    FilterRequested
}
