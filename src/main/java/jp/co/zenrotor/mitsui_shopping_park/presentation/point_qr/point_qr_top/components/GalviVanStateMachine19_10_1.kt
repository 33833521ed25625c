/*
 * Handles Event2.CouponListSelected in AppPaymentTop by returning a SendEvent that carries
 * GalviVanEvent.NavigateCouponList, the same result the GalviVanTop node produces inline. Neither
 * the receiver state nor the event's contents affect the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

internal object GalviVanStateMachine19_10_1 : GalviVanViewState.AppPaymentTop.(Event2.CouponListSelected) -> GalviVanAction.SendEvent {
    override fun invoke(
            receiver: GalviVanViewState.AppPaymentTop,
            event: Event2.CouponListSelected
    ) = GalviVanAction.SendEvent(GalviVanEvent.NavigateCouponList)
}
