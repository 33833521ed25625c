/*
 * Reduces Action.Hide in the Initial confirm-dialog state to the dialog's Loading state, carrying
 * id, coupon and totalCounts over field for field; ConfirmDialogShownResult produces Hide after a
 * confirmation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogHideReducer :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, Action.Hide) -> CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading by { initial, _ ->
        CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading(
            initial.id,
            initial.coupon,
            initial.totalCounts
        )
    }
