/*
 * Replaces the parking data of the current AppPaymentTop state with the parking from a
 * ParkingUpdated action, keeping the variant and all other fields. Each of the nine branches
 * repeats the same copy, since copy exists on each variant rather than on the parent type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

/**
 * Accepts any AppPaymentTop, not only Loading, and returns the same variant it receives.
 */
internal object ParkingUpdateReducer : (GalviVanViewState.AppPaymentTop, PointQrAction.ParkingUpdated) -> GalviVanViewState.AppPaymentTop {
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop,
        action: PointQrAction.ParkingUpdated,
    ): GalviVanViewState.AppPaymentTop {
        // The raw value is wrapped in GalviVanTopParking.Data, so the state holds Data afterwards
        // whatever parking value it held before.
        val parking = action.parking
        // No else branch: adding an AppPaymentTop variant breaks compilation here until it gets
        // its own branch.
        return when (state) {
            is GalviVanViewState.AppPaymentTop.Loading -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.ShowAppPaymentCard -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.ShowQrExpired -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.CreditExpired -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.ShowPointNumber -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.ChangeGalviVanTopError -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.CreditExpiryDateError -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
            is GalviVanViewState.AppPaymentTop.ReturnError -> state.copy(
                parking = GalviVanTopParking.Data(parking),
            )
        }
    }
}
