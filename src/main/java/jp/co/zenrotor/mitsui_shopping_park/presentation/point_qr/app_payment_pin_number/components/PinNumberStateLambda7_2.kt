/*
 * Maps BiometricsUnusableDismissed in the BiometricsUnusableError state to InterpretResultEvent,
 * which differs from the InterpretEvent produced for confirmation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

object PinNumberStateLambda7_2 : (
    AppPaymentPinNumberViewState.Stable.BiometricsUnusableError,
    Action.BiometricsUnusableDismissed
) -> PinNumberEffect {
    /**
     * State and action are unused, so the result is constant.
     */
    override fun invoke(
        state: AppPaymentPinNumberViewState.Stable.BiometricsUnusableError,
        action: Action.BiometricsUnusableDismissed
    ): PinNumberEffect = PinNumberEffect.InterpretResultEvent
}
