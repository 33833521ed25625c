/*
 * Interprets a DetailTapped action in the Stable state into a DetailRequested effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction.DetailTapped
import couponlist.CouponListEffect.DetailRequested
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Stable

/**
 * The effect carries only the action's couponModel.
 */
object StableInterpretDetailTapped : (Stable, DetailTapped) -> DetailRequested by { storeState: Stable, action: DetailTapped ->
    DetailRequested(action.couponModel)
}
