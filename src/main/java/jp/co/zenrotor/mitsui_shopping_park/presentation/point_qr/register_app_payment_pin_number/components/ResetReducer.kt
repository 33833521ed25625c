/*
 * Returns the view to Initial when Output.ReducerAck arrives in Check.ShowExplain. The new
 * errorPinCount is always 0, so the PIN, the previous count and the errorPinCountOver flag are all
 * dropped rather than carried over.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Output

internal object ResetReducer :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Output.ReducerAck) -> RegisterAppPaymentPinNumberViewState.Initial {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        event: Output.ReducerAck
    ): RegisterAppPaymentPinNumberViewState.Initial =
        RegisterAppPaymentPinNumberViewState.Initial(errorPinCount = 0)
}
