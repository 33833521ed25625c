/*
 * Turns a Closed action in the Initial confirm-dialog state into Action.Dismiss, which
 * ConfirmDialogDismissReducer then folds back into the Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogClosedResult :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailAction.Closed) -> Action.Dismiss by { _, _ ->
        Action.Dismiss
    }
