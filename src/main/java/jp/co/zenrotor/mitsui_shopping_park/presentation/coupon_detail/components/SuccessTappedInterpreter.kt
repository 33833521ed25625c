/*
 * Maps a Tapped2 input in the Success state to the Dismissed action, ignoring both arguments;
 * SuccessDismissedProcessor picks that action up next.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object SuccessTappedInterpreter :
    (CouponDetailViewState.Stable.Success, CouponDetailInput.Tapped2) -> CouponDetailAction.Dismissed by { _, _ ->
        CouponDetailAction.Dismissed
    }
