/*
 * Processes a Fetch effect raised in the Error state by always returning the Loading command; the
 * state and event parameters are not read, so the result never varies.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

object AppPaymentPinNumberState9_3_1 : AppPaymentPinNumberViewState.Error.(PinNumberEffect.Fetch) -> PinNumberCommand {
    override fun invoke(
        state: AppPaymentPinNumberViewState.Error,
        event: PinNumberEffect.Fetch
    ): PinNumberCommand {
        return ( PinNumberCommand.Loading )
    }
}
