/*
 * Turns a Loaded action in the Success state into Action.Navigate2 wrapping a NavigateCouponDetail
 * event for the action's id, so the id from the original Loaded input reaches the event unchanged;
 * the state itself is not consulted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object SuccessLoadedResult :
    (CouponDetailViewState.Stable.Success, CouponDetailAction.Loaded) -> Action.Navigate2 by { _, loadedAction ->
        Action.Navigate2(
            CouponDetailEvent.NavigateCouponDetail(
                loadedAction.id
            )
        )
    }
