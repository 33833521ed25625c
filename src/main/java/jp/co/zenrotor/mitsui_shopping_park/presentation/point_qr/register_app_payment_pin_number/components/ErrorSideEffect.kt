/*
 * Builds the SideEffect.ExplainClosed emitted for a Command.DismissExplain in the
 * Check.ShowExplain state. Only the state's pin is copied into it; the command has no fields and
 * is not read, so two dismissals in the same state give equal effects.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.SideEffect

internal object ErrorSideEffect :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Command.DismissExplain) -> SideEffect.ExplainClosed {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        command: Command.DismissExplain
    ): SideEffect.ExplainClosed =
        SideEffect.ExplainClosed(pin = checkShowExplain.pin)
}
