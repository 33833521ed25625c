/*
 * Handles Output.Reset while the view is already Initial by building a new Initial from the
 * event's errorPinCount. The previous state is discarded, so a reset carrying 2 yields Initial(2)
 * whatever the old count was.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Output

internal object InitialReducer :
    (RegisterAppPaymentPinNumberViewState.Initial, Output.Reset) -> RegisterAppPaymentPinNumberViewState.Initial {
    override fun invoke(
        state: RegisterAppPaymentPinNumberViewState.Initial,
        event: Output.Reset
    ): RegisterAppPaymentPinNumberViewState.Initial =
        RegisterAppPaymentPinNumberViewState.Initial(event.errorPinCount)
}
