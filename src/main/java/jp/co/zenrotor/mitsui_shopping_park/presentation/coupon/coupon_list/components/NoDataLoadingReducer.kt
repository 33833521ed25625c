/*
 * Reduces LoadingMessage in the no-data state to Loading by copying all seven fields a to g into
 * the same positions, so the no-data values carry into the loading state unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListEffect.LoadingMessage
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Loading

internal val NoDataLoadingReducer: (CouponListViewState.NoData, LoadingMessage) -> CouponListViewState
= { state, msg ->
    Loading(
        state.a,
        state.b,
        state.c,
        state.d,
        state.e,
        state.f,
        state.g
    )
}
