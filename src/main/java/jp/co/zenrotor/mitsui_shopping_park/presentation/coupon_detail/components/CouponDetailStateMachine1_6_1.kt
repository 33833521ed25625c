/*
 * Reducer that moves a finished use request from Loading to the use-completed dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_6_1 : (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading, Action.Completed) -> CouponDetailViewState.Stable.ShowCouponUseCompletedDialog {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading,
        action: Action.Completed
    ): CouponDetailViewState.Stable.ShowCouponUseCompletedDialog {
        // couponDetail, coupons and couponId are copied unchanged, and nothing from Completed is
        // read. The couponId carried here is the one that CouponDetailStateMachine1_8_4_2 later
        // puts into its side effect.
        return CouponDetailViewState.Stable.ShowCouponUseCompletedDialog(
            couponDetail = state.couponDetail,
            coupons = state.coupons,
            couponId = state.couponId,
        )
    }
}
