/*
 * Returns the Close effect for any dialog dismissal, without looking at the state or the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2

internal object Step14SideEffect : (GalviVanViewState.AppPaymentTop, Event2.DismissDialog) -> Effect {
    override operator fun invoke(top: GalviVanViewState.AppPaymentTop, event: Event2.DismissDialog): Effect = Effect.Close
}
