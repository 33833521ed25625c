/*
 * Ignores both the Initial state and the Fetch effect and always answers with Loading, which the
 * Initial node reduces into the Loading view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal fun pinNumberFetchResult():
        (AppPaymentPinNumberViewState.Initial, PinNumberEffect.Fetch) -> PinNumberCommand {
    return { initialState, _ ->
        PinNumberCommand.Loading
    }
}
