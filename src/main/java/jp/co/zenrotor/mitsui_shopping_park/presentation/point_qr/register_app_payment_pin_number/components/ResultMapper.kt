/*
 * Supplies the result for a Command.ShowExplainRequest. The result is always the
 * Output.CheckSucceeded object, which is the output type LoadingReducer takes to move
 * Check.ShowExplain into Check.Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.Output

internal object ResultMapper :
    (RegisterAppPaymentPinNumberViewState.Check.ShowExplain, Command.ShowExplainRequest) -> Output.CheckSucceeded {
    override fun invoke(
        checkShowExplain: RegisterAppPaymentPinNumberViewState.Check.ShowExplain,
        command: Command.ShowExplainRequest
    ): Output.CheckSucceeded =
        Output.CheckSucceeded
}
