/*
 * Interprets a SortTapped action in the Stable state into the SortRequested effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction.SortTapped
import couponlist.CouponListEffect.SortRequested
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Stable

/**
 * Always yields the same data-free SortRequested, whatever the tap or state.
 */
object StableInterpretSortTapped : (Stable, SortTapped) -> SortRequested by { storeState: Stable, action: SortTapped ->
    SortRequested
}
