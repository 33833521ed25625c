/*
 * Answers every DismissRequested action with the Dismiss effect, whatever the current Success
 * state or the action holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

internal val InterpretDismissRequested = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        action: Action.DismissRequested,
        ->
    PinNumberEffect.Dismiss
}
