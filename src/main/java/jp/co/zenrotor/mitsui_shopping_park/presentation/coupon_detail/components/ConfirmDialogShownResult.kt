/*
 * Turns a Shown action in the Initial confirm-dialog state into Action.Hide, ignoring the action's
 * id; ConfirmDialogHideReducer then switches the state to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogShownResult :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailAction.Shown) -> Action.Hide by { _, _ ->
        Action.Hide
    }
