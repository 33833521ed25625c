/*
 * Builds the SideEffect.PinCheck for a Command.SendPinCheck by combining the PIN held in
 * Check.ShowExplain with the error count carried by the command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.SideEffect

internal object NavigateSideEffect :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Command.SendPinCheck) -> SideEffect.PinCheck {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        command: Command.SendPinCheck
    ): SideEffect.PinCheck =
        SideEffect.PinCheck(
            pin = checkShowExplain.pin,
            errorPinCount = command.errorPinCount
        )
}
