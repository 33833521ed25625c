/*
 * Reduces ShowPromoteRegisterAppPaymentDialog from any GalviVanTop state into the
 * PromoteRegisterAppPaymentDialog subtype. It copies code, member, parkingData, whiteList and
 * galviVanStatus unchanged and does not read the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal class GalviVanReduce18 : Function2<GalviVanViewState.GalviVanTop, GalviVanAction.ShowPromoteRegisterAppPaymentDialog, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanAction.ShowPromoteRegisterAppPaymentDialog): Any {
        return GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog(
            state.code,
            state.member,
            state.parkingData,
            state.whiteList,
            state.galviVanStatus,
        )
    }

    companion object {
        fun get() = GalviVanReduce18()
    }
}
