/*
 * Passes the action's error unchanged into a ShowError effect, which ProcessShowError turns into
 * an ErrorShown side effect through ShowErrorToErrorShown; the state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

internal val InterpretErrorOccurred = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        action: Action.ErrorOccurred,
        ->
    PinNumberEffect.ShowError(action.error)
}
