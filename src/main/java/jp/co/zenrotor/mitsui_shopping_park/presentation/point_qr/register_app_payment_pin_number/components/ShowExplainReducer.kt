/*
 * Enters Check.ShowExplain from Initial when Output.Finish arrives, building the new state from
 * constants and the event's count.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Output

internal object ShowExplainReducer :
    (RegisterAppPaymentPinNumberViewState.Initial, Output.Finish) -> RegisterAppPaymentPinNumberViewState.Check.ShowExplain {
    override fun invoke(
        initial: RegisterAppPaymentPinNumberViewState.Initial,
        event: Output.Finish
    ): RegisterAppPaymentPinNumberViewState.Check.ShowExplain =
        RegisterAppPaymentPinNumberViewState.Check.ShowExplain(
            pin = "",
            errorPinCount = event.errorPinCount,
            errorPinCountOver = false
        )
}
