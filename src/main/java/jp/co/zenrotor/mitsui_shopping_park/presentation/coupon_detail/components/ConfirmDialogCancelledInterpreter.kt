/*
 * Maps a Cancelled input, received while the coupon confirm dialog is in its Initial state, to the
 * Closed action, ignoring the contents of both the state and the input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogCancelledInterpreter :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailInput.Cancelled) -> CouponDetailAction.Closed by { _, _ ->
        CouponDetailAction.Closed
    }
