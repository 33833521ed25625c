/*
 * Maps a Confirmed input in the Initial confirm-dialog state to a Shown action that carries the
 * input's id, which ConfirmDialogShownSideEffect later forwards into the ShowDialog side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogConfirmedInterpreter :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailInput.Confirmed) -> CouponDetailAction.Shown by { _, confirmed ->
        CouponDetailAction.Shown(confirmed.id)
    }
