/*
 * Handles the error state: an Opened event becomes a Handled command, which yields a Done action
 * plus a Close effect, and Done moves the screen back to Loading with the same qrCode.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.Effect
import galvivan.GalviVanAction
import galvivan.GalviVanCommand
import galvivan.GalviVanEvent

internal val ErrorState: SMBlock = {

    interpret<GalviVanEvent.Opened> {
        GalviVanCommand.Handled
    }

    process<GalviVanCommand.Handled> {
        this.result {
            GalviVanAction.Done
        }

        this.sideEffect {
            Effect.Close
        }
    }

    reduce<GalviVanAction.Done> {
        GalviVanViewState.Loading(qrCode)
    }
}
