/*
 * Reduces Action.Dismiss in the Initial confirm-dialog state back to Success, copying id, coupon
 * and totalCounts unchanged, so the Success state holds the same data SuccessShowConfirmReducer
 * copied into the dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogDismissReducer :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, Action.Dismiss) -> CouponDetailViewState.Stable.Success by { initial, _ ->
        CouponDetailViewState.Stable.Success(
            initial.id,
            initial.coupon,
            initial.totalCounts
        )
    }
