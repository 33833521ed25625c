package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction
import couponlist.CouponListAction.SortTapped
import couponlist.CouponListAction2.Load
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

/**
 * In the no-data state a Load action is turned into SortTapped, so it leads to sort navigation
 * rather than a reload.
 */
internal val NoDataLoadInterpreter: (CouponListViewState.NoData, Load) -> CouponListAction = { state, action ->
    SortTapped
}
