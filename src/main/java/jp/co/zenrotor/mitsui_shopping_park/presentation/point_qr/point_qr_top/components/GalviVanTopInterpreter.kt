/*
 * Turns a GalviVanTopRequested event into GalviVanTopLoaded, copying only parkingId; the current
 * state is never read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

internal object GalviVanTopInterpreter {
    operator fun invoke(
        current: GalviVanViewState.GalviVanTop,
        event: GalviVanEvent2.GalviVanTopRequested
    ): Event2 = Event2.GalviVanTopLoaded(
        parkingId = event.parkingId
    )
}
