/*
 * Interprets a Cancel event in the credit expiry date error state as Event2.Closed; neither the
 * state nor the event is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Event2
import qn.GalviVanEvent2

internal val GalviVanStateMachine25Action2: (GalviVanViewState.AppPaymentTop.CreditExpiryDateError, GalviVanEvent2.Cancel) -> Event2 =
    { _, _ ->
        Event2.Closed
    }
