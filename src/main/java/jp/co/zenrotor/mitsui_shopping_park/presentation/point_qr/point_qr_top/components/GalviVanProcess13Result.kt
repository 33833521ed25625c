/*
 * Answers a Load event in any GalviVanTop state with ShowTopLoading, which GalviVanReduce16 turns
 * into GalviVanTop.Loading while keeping the existing top fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction
import galvivan.GalviVanEvent

internal class GalviVanProcess13Result : Function2<GalviVanViewState.GalviVanTop, GalviVanEvent.Load, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanEvent.Load): Any {
        return GalviVanAction.ShowTopLoading
    }

    companion object {
        fun get() = GalviVanProcess13Result()
    }
}
