/*
 * Turns a Load event into an Effect.Load that carries the event's value unchanged; the current
 * GalviVanTop state is not consulted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.GalviVanEvent

internal class GalviVanProcess13SideEffect : Function2<GalviVanViewState.GalviVanTop, GalviVanEvent.Load, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanEvent.Load): Any {
        return Effect.Load(event.value)
    }

    companion object {
        fun get() = GalviVanProcess13SideEffect()
    }
}
