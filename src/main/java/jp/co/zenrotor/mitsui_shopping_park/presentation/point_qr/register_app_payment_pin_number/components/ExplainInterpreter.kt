/*
 * Converts Event2.ScreenShown into Command.SendPinCheck while in Check.ShowExplain. The
 * errorPinCount is taken from the event, not from the state, so the count passed on to
 * NavigateSideEffect is whatever the screen reported.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.Event2

internal object ExplainInterpreter :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Event2.ScreenShown) -> Command.SendPinCheck {
    override fun invoke(
        explain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        event: Event2.ScreenShown
    ): Command.SendPinCheck =
        Command.SendPinCheck(errorPinCount = event.errorPinCount)
}
