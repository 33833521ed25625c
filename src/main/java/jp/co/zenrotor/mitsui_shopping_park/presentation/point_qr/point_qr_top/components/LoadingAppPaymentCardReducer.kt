package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

internal object LoadingAppPaymentCardReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.AppPaymentCardShown) -> GalviVanViewState.AppPaymentTop {
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.AppPaymentCardShown,
    ): GalviVanViewState.AppPaymentTop {
        // Unlike the other loading reducers, enableBackKey and every data field come from the
        // action, not the loading state. The action's creditDialogType becomes galviVanStatus.
        return GalviVanViewState.AppPaymentTop.ShowAppPaymentCard(
            enableBackKey = action.enableBackKey,
            member = action.member,
            creditUserInfo = action.creditCard,
            parking = action.parking,
            paidParking = action.paidParking,
            galviVanStatus = action.creditDialogType,
        )
    }
}
