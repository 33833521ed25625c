/*
 * Maps an Event2.ExplainDismissed received in the Check.ShowExplain state to the
 * Command.ExplainResult object; neither the state nor the event is read, so every dismissal yields
 * the same command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.Event2

internal object AlternateInterpreter :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Event2.ExplainDismissed) -> Command.ExplainResult {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        event: Event2.ExplainDismissed
    ): Command.ExplainResult =
        Command.ExplainResult
}
