/*
 * Interprets a Confirm event in the credit expiry date error state as Event2.Loaded, ignoring both
 * the state and the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Event2
import qn.GalviVanEvent2

internal val GalviVanStateMachine25Action1: (GalviVanViewState.AppPaymentTop.CreditExpiryDateError, GalviVanEvent2.Confirm) -> Event2 =
    { _, _ ->
        Event2.Loaded
    }
