/*
 * Turns an Event2.ExplainRequested that arrives while the view is in Check.ShowExplain into the
 * Command.DismissExplain object; no data from the state or the event reaches the result, so the
 * mapping is fixed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.Event2

internal object CompleteInterpreter :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Event2.ExplainRequested) -> Command.DismissExplain {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        event: Event2.ExplainRequested
    ): Command.DismissExplain =
        Command.DismissExplain
}
