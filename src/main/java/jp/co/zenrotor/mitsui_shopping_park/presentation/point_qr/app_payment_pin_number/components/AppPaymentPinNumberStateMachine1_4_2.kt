package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

/**
 * A submit arriving while already loading is treated as unexpected. A fixed debug message, never the
 * submitted pin, is what 1_4_5_1 wraps into a Failed command.
 */
internal val AppPaymentPinNumberStateMachine1_4_2: (
    AppPaymentPinNumberViewState.Stable.Loading,
    Action.Submitted,
) -> PinNumberEffect = { _, action ->
    PinNumberEffect.UnexpectedError("Submitted while loading")
}
