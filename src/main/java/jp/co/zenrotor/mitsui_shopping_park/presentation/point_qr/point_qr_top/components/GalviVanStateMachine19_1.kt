/*
 * Maps a ChangeAppPayment UI event to Event2.AppPaymentChanged, passing the event's value through
 * unchanged. The AppPaymentTop receiver is not read, so the result depends only on the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

internal object GalviVanStateMachine19_1 : GalviVanViewState.AppPaymentTop.(GalviVanEvent2.ChangeAppPayment) -> Event2.AppPaymentChanged {
    override fun invoke(
            receiver: GalviVanViewState.AppPaymentTop,
            event: GalviVanEvent2.ChangeAppPayment
    ) = Event2.AppPaymentChanged(event.value)
}
