/*
 * Turns a Dismissed action in the Success state into Action.ShowConfirm, which
 * SuccessShowConfirmReducer reduces into the confirm dialog's Initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object SuccessDismissedResult :
    (CouponDetailViewState.Stable.Success, CouponDetailAction.Dismissed) -> Action.ShowConfirm by { _, _ ->
        Action.ShowConfirm
    }
