/*
 * Answers every Pay on the point-number screen with ToQrExpired and ignores isExpired. Only the
 * Show path checks that flag before choosing its action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanAction

internal val ShowPointNumberPayResult: Result<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    Event.Pay,
    GalviVanAction
    > = { _, _ ->
    GalviVanAction.ToQrExpired
}
