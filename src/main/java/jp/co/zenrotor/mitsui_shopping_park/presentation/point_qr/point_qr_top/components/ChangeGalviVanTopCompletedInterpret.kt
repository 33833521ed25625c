package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState.AppPaymentTop
import galvivan.Event2
import galvivan.GalviVanEvent2

/**
 * Maps the completion signal in ChangeGalviVanTopError to the finished event, ignoring the state
 * and the event contents.
 */
internal object ChangeGalviVanTopCompletedInterpret : (
    AppPaymentTop.ChangeGalviVanTopError,
    Event2.ChangeGalviVanTopCompleted
) -> GalviVanEvent2 {
    override fun invoke(
        state: AppPaymentTop.ChangeGalviVanTopError,
        event: Event2.ChangeGalviVanTopCompleted
    ): GalviVanEvent2 {
        return GalviVanEvent2.ChangeGalviVanTopFinished
    }
}
