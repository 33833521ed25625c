/*
 * Maps FilterClicked in the no-data state to the FilterTapped action, the type
 * NoDataFilterTappedProcess takes; neither the state nor the clicked action's content is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction
import couponlist.CouponListAction.FilterTapped
import couponlist.CouponListAction2.FilterClicked
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

internal val NoDataFilterClickedInterpreter: (CouponListViewState.NoData, FilterClicked) -> CouponListAction = { state, action ->
    FilterTapped
}
