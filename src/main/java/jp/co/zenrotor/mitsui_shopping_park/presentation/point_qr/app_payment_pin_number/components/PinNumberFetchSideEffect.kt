/*
 * Answers every Fetch in the Initial state with the Notify side effect, which runs alongside the
 * Loading result in the fetch process.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

internal fun pinNumberFetchSideEffect():
        (AppPaymentPinNumberViewState.Initial, PinNumberEffect.Fetch) -> PinNumberSideEffect {
    return { initialState, _ ->
        PinNumberSideEffect.Notify
    }
}
