package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

/**
 * Only enableBackKey carries over from the loading state; member, parking, paidParking and
 * galviVanStatus all come from the action.
 */
internal object LoadingMemberLoadedReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.MemberLoaded) -> GalviVanViewState.GalviVanTop {

    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.MemberLoaded,
    ): GalviVanViewState.GalviVanTop {
        // Leaves the AppPaymentTop family and returns a GalviVanTop, so this action moves the
        // screen from app payment loading to the member card. Any open dialog is cleared to None.
        return GalviVanViewState.GalviVanTop.ShowMemberCard(
            enableBackKey = state.enableBackKey,
            member = action.member,
            parking = action.parking,
            paidParking = action.paidParking,
            galviVanStatus = action.galviVanStatus,
            galviVanTopDialogType = GalviVanDialogType.None,
        )
    }
}
