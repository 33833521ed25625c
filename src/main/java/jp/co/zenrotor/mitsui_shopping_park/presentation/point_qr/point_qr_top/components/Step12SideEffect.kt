/*
 * Produces the navigation effect emitted after an app payment result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2

internal object Step12SideEffect :
    (GalviVanViewState.AppPaymentTop, Event2.AppPaymentResult) -> Effect.NavigateToStatus
{
    override operator fun invoke(
        top: GalviVanViewState.AppPaymentTop,
        event: Event2.AppPaymentResult
    ): Effect.NavigateToStatus
    {
        // The status is always POINT_QR, because neither the state nor the payment result is read.
        return Effect.NavigateToStatus(GalviVanStatus.POINT_QR)
    }
}
