/*
 * Maps a Refresh intent, arriving in any GalviVanTop state, to the Refresh event; neither the
 * state nor the intent's contents are read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanEvent
import galvivan.GalviVanIntent

internal class GalviVanInterpret2 : Function2<GalviVanViewState.GalviVanTop, GalviVanIntent.Refresh, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanIntent.Refresh): Any {
        return GalviVanEvent.Refresh
    }

    companion object {
        /**
         * Returns a new instance on each call, since the class holds no fields.
         */
        fun get() = GalviVanInterpret2()
    }
}
