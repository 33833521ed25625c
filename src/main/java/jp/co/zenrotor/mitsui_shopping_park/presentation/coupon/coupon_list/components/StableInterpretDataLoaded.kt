/*
 * Interprets a DataLoaded action in the Stable state into a DataLoadedEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListAction.DataLoaded
import couponlist.CouponListEffect.DataLoadedEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Stable

/**
 * Copies six fields from the action, while searchCondition comes from the Stable state, so the
 * current search survives a reload.
 */
object StableInterpretDataLoaded : (Stable, DataLoaded) -> DataLoadedEffect by { storeState: Stable, action: DataLoaded ->
    DataLoadedEffect(
        action.coupons,
        action.unlockedFilteredCoupons,
        action.isSelectedUnlockedCoupons,
        action.lockedFilteredCoupons,
        action.isSelectedLockedCoupons,
        action.couponHistory,
        storeState.searchCondition
    )
}
