/*
 * Handles ShowError only while in GalviVanTop.Loading. It leaves the top states for QrTopError,
 * keeps the code and takes the dialog type and the error from the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal class GalviVanReduce20Error : Function2<GalviVanViewState.GalviVanTop.Loading, GalviVanAction.ShowError, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop.Loading, event: GalviVanAction.ShowError): Any {
        return GalviVanViewState.QrTopError(state.code, event.dialogType, event.error)
    }

    companion object {
        fun get() = GalviVanReduce20Error()
    }
}
