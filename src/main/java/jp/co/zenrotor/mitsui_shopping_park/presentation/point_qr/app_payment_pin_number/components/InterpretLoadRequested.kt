/*
 * Answers a LoadRequested action with the Idle effect, the first step toward the Loading command
 * that IdleToLoading produces; neither input is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

internal val InterpretLoadRequested = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        action: Action.LoadRequested,
        ->
    PinNumberEffect.Idle
}
