/*
 * Reduces Action.ShowConfirm in the Success state into the confirm dialog's Initial state, copying
 * id, coupon and totalCounts unchanged; ConfirmDialogDismissReducer later copies the same three
 * fields back into Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object SuccessShowConfirmReducer :
    (CouponDetailViewState.Stable.Success, Action.ShowConfirm) -> CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial by { success, _ ->
        CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial(
            success.id,
            success.coupon,
            success.totalCounts
        )
    }
