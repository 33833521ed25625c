/*
 * Handles Event.Show on the point-number screen by delegating to ShowPointNumberShowResult, which
 * checks isExpired.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event

internal val ShowPointNumberShowProcess: Process<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    Event.Show
    > = {
    result(ShowPointNumberShowResult)
}
