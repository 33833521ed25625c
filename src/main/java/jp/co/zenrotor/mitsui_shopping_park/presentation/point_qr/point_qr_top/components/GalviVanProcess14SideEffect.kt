/*
 * Answers a Notify event in any GalviVanTop state with the Effect.Notify object; nothing from the
 * state or the event is passed on.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.GalviVanEvent

internal class GalviVanProcess14SideEffect : Function2<GalviVanViewState.GalviVanTop, GalviVanEvent.Notify, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanEvent.Notify): Any {
        return Effect.Notify
    }

    companion object {
        fun get() = GalviVanProcess14SideEffect()
    }
}
