package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction
import couponlist.CouponListAction.DataLoadedEffect
import couponlist.CouponListAction2.Load
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

/**
 * In the no-data state a Load action is turned into DataLoadedEffect built from the state's own
 * fields, so the coupons are loaded again with the current conditions.
 */
internal val NoDataLoadInterpreter: (CouponListViewState.NoData, Load) -> CouponListAction = { state, action ->
    DataLoadedEffect(state.a, state.b, state.c, state.d, state.e, state.f, state.g)
}
