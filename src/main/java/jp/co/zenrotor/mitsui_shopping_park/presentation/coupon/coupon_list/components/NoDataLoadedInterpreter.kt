/*
 * Turns Loaded in the no-data state into DataLoadedEffect: fields a to f come from the action, but
 * g is kept from the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction
import couponlist.CouponListAction.DataLoadedEffect
import couponlist.CouponListAction2.Loaded
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

internal val NoDataLoadedInterpreter: (CouponListViewState.NoData, Loaded) -> CouponListAction = { state, action ->
    DataLoadedEffect(
        action.a,
        action.b,
        action.c,
        action.d,
        action.e,
        action.f,
        state.g
    )
}
