/*
 * Builds the ShowDialog side effect for a Shown action from two ids: the current state's id first,
 * then the id the Confirmed input carried through ConfirmDialogConfirmedInterpreter.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object ConfirmDialogShownSideEffect :
    (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailAction.Shown) -> CouponDetailSideEffect by { initial, shown ->
        CouponDetailSideEffect.ShowDialog(
            initial.id,
            shown.id
        )
    }
