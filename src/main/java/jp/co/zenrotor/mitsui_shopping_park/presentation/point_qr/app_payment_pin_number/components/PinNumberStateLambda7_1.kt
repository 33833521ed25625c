/*
 * Maps the BiometricsUnusableConfirmed action in the BiometricsUnusableError state to
 * PinNumberEffect.InterpretEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

/**
 * 生体認証利用不可エラー状態でのアクション解釈
 */
object PinNumberStateLambda7_1 : (
    AppPaymentPinNumberViewState.Stable.BiometricsUnusableError,
    Action.BiometricsUnusableConfirmed
) -> PinNumberEffect {
    /**
     * Both state and action are ignored, so every confirmation yields the same effect.
     */
    override fun invoke(
        state: AppPaymentPinNumberViewState.Stable.BiometricsUnusableError,
        action: Action.BiometricsUnusableConfirmed
    ): PinNumberEffect = PinNumberEffect.InterpretEvent
}
