package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * Unlike GalviVanReduce15, this keeps all five top fields, so the data is still there when loading
 * ends.
 */
internal class GalviVanReduce16 : Function2<GalviVanViewState.GalviVanTop, GalviVanAction.ShowTopLoading, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanAction.ShowTopLoading): Any {
        return GalviVanViewState.GalviVanTop.Loading(
            state.code,
            state.member,
            state.parkingData,
            state.whiteList,
            state.galviVanStatus,
        )
    }

    companion object {
        fun get() = GalviVanReduce16()
    }
}
