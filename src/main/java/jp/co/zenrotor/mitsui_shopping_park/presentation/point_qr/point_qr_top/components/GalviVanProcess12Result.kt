/*
 * For a ChangeToAppPayment event in any GalviVanTop state, returns the ShowLoading action; neither
 * the state nor the event is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction
import galvivan.GalviVanEvent

/**
 * Registered beside GalviVanProcess12SideEffect, which takes the same state and event types,
 * through GalviVanProcess12.
 */
internal class GalviVanProcess12Result : Function2<GalviVanViewState.GalviVanTop, GalviVanEvent.ChangeToAppPayment, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanEvent.ChangeToAppPayment): Any {
        return GalviVanAction.ShowLoading
    }

    companion object {
        fun get() = GalviVanProcess12Result()
    }
}
