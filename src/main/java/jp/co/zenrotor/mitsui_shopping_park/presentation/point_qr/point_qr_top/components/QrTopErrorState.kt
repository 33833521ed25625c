/*
 * Turns a Started event in the QR top error state into a Failed command carrying the error in
 * scope; processing it reports Done and emits a ShowError effect, and Done returns to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.Effect
import galvivan.GalviVanAction
import galvivan.GalviVanCommand
import galvivan.GalviVanEvent

internal val QrTopErrorState: SMBlock = {

    interpret<GalviVanEvent.Started> {
        GalviVanCommand.Failed(error)
    }

    process<GalviVanCommand.Failed> {
        this.result {
            GalviVanAction.Done
        }

        this.sideEffect {
            Effect.ShowError(error)
        }
    }

    reduce<GalviVanAction.Done> {
        GalviVanViewState.Loading(qrCode)
    }
}
