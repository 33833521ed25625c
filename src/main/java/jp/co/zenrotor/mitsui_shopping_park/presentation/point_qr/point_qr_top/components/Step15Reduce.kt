/*
 * Reduces an AppPaymentTop state on a Refresh action to the top-level Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.GalviVanAction

object Step15Reduce : (GalviVanViewState.AppPaymentTop, GalviVanAction.Refresh) -> GalviVanViewState.Loading {
    override operator fun invoke(
        state: GalviVanViewState.AppPaymentTop,
        action: GalviVanAction.Refresh
    ): GalviVanViewState.Loading {
        // Only facilityId is carried over. The code, credit info, member, status and parking data
        // are not passed into Loading.
        return GalviVanViewState.Loading(state.facilityId)
    }
}
