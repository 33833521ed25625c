/*
 * Maps Event2.CheckCompleted in the Check.ShowExplain state to the Command.ShowExplainRequest
 * object, which ResultProcessor handles by producing Output.CheckSucceeded and a
 * SideEffect.ShowError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.Event2

internal object PassThroughInterpreter :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Event2.CheckCompleted) -> Command.ShowExplainRequest {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        event: Event2.CheckCompleted
    ): Command.ShowExplainRequest =
        Command.ShowExplainRequest
}
