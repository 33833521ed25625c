/*
 * Moves an AppPaymentTop state into its nested Loading variant when a StatusUpdated action
 * arrives.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.GalviVanAction

object Step16Reduce : (GalviVanViewState.AppPaymentTop, GalviVanAction.StatusUpdated) -> GalviVanViewState.AppPaymentTop.Loading {
    override fun invoke(
        top: GalviVanViewState.AppPaymentTop,
        action: GalviVanAction.StatusUpdated
    ): GalviVanViewState.AppPaymentTop.Loading {
        // All six fields are copied unchanged and in the constructor's positional order, so the
        // action's contents are not used. A reorder of the constructor parameters would silently
        // swap same-typed fields here.
        return GalviVanViewState.AppPaymentTop.Loading(top.facilityId, top.galviVanCode, top.creditUserInfo, top.member, top.status, top.parking)
    }
}
