/*
 * Moves an AppPaymentTop state into the CreditExpireSoonRegistDialog variant when an
 * ExpireSoonDismissed action arrives.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.GalviVanAction

object Step17Reduce : (GalviVanViewState.AppPaymentTop, GalviVanAction.ExpireSoonDismissed) -> GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog {
    override fun invoke(
        top: GalviVanViewState.AppPaymentTop,
        action: GalviVanAction.ExpireSoonDismissed
    ): GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog {
        // The same six fields as in Step16Reduce are copied positionally, so the dialog variant
        // keeps the facility, code, credit info, member, status and parking data unchanged.
        return GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog(top.facilityId, top.galviVanCode, top.creditUserInfo, top.member, top.status, top.parking)
    }
}
