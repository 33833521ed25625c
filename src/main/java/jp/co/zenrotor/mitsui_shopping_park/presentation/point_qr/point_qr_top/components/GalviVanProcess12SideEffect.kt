package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.GalviVanEvent

/**
 * It always requests GalviVanStatus.APP_PAYMENT; the target status is fixed here, not read from the
 * event or the state.
 */
internal class GalviVanProcess12SideEffect : Function2<GalviVanViewState.GalviVanTop, GalviVanEvent.ChangeToAppPayment, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanEvent.ChangeToAppPayment): Any {
        // The status change is returned as an Effect, so it runs outside the reducer.
        return Effect.ChangeGalviVanStatus(GalviVanStatus.APP_PAYMENT)
    }

    companion object {
        fun get() = GalviVanProcess12SideEffect()
    }
}
