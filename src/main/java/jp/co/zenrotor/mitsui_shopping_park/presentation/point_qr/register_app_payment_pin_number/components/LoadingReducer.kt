/*
 * Moves the view from Check.ShowExplain to Check.Loading when Output.CheckSucceeded arrives,
 * carrying the PIN and both error-count fields across unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Output

internal object LoadingReducer :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Output.CheckSucceeded) -> RegisterAppPaymentPinNumberViewState.Check.Loading {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        event: Output.CheckSucceeded
    ): RegisterAppPaymentPinNumberViewState.Check.Loading =
        RegisterAppPaymentPinNumberViewState.Check.Loading(
            pin = checkShowExplain.pin,
            errorPinCount = checkShowExplain.errorPinCount,
            errorPinCountOver = checkShowExplain.errorPinCountOver
        )
}
