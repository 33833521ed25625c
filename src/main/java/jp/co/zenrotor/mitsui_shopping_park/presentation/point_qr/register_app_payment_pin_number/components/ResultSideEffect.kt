/*
 * Builds the SideEffect.ShowError for a Command.ShowExplainRequest from the Check.ShowExplain
 * state alone. Its message field receives the state's errorPinCount and its pin field the state's
 * pin, while the command contributes nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.SideEffect

internal object ResultSideEffect :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Command.ShowExplainRequest) -> SideEffect.ShowError {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        command: Command.ShowExplainRequest
    ): SideEffect.ShowError =
        SideEffect.ShowError(
            message = checkShowExplain.errorPinCount,
            pin = checkShowExplain.pin
        )
}
