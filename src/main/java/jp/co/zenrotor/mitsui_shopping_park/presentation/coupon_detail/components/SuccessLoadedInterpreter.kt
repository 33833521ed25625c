/*
 * Maps a Loaded input in the Success state to a Loaded action with the input's id, which
 * SuccessLoadedResult later turns into a navigation request.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object SuccessLoadedInterpreter :
    (CouponDetailViewState.Stable.Success, CouponDetailInput.Loaded) -> CouponDetailAction.Loaded by { _, loaded ->
        CouponDetailAction.Loaded(loaded.id)
    }
