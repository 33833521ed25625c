/*
 * Wraps the action's message in a ShowMessage effect, which ProcessShowMessage handles by emitting
 * MessageShown through ShowMessageToMessageShown; the state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

internal val InterpretMessageRequested = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        action: Action.MessageRequested,
        ->
    PinNumberEffect.ShowMessage(action.message)
}
