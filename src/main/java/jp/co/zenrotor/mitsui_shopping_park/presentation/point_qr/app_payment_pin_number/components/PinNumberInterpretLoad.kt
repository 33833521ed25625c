/*
 * Maps Load in the Initial state to Fetch and ignores both inputs. Fetch starts the load, with
 * Loading as its result and Notify as its side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberAction
import pinnumber.PinNumberEffect

internal fun pinNumberInterpretLoad():
        (AppPaymentPinNumberViewState.Initial, PinNumberAction.Load) -> PinNumberEffect {
    return { _, _ ->
        PinNumberEffect.Fetch
    }
}
