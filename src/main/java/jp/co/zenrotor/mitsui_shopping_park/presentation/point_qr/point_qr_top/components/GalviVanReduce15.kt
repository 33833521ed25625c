/*
 * Reduces ShowLoading into a plain GalviVanViewState.Loading that keeps only the code, so member,
 * parking, whitelist and status are dropped, unlike in GalviVanReduce16.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal class GalviVanReduce15 : Function2<GalviVanViewState.GalviVanTop, GalviVanAction.ShowLoading, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanAction.ShowLoading): Any {
        return GalviVanViewState.Loading(state.code)
    }

    companion object {
        fun get() = GalviVanReduce15()
    }
}
