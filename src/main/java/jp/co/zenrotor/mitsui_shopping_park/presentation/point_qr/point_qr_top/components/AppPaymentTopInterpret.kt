/*
 * Turns a Loaded event in any AppPaymentTop state into Event.Done, ignoring both the current state
 * and the event's contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanEvent

internal val AppPaymentTopInterpret: Interpret<
    GalviVanViewState.AppPaymentTop,
    GalviVanEvent.Loaded,
    Event
    > = { _, _ -> Event.Done }
