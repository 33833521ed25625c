/*
 * Interprets a BiometricsEvent.Check in any Stable state as Action.Evaluated with false, reading
 * neither argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import biometrics.Action
import biometrics.BiometricsEvent

internal data object InterpretCheck : (
    RegisterAppPaymentBiometricsViewState.Stable,
    BiometricsEvent.Check,
) -> Action {
    override fun invoke(
        stable: RegisterAppPaymentBiometricsViewState.Stable,
        event: BiometricsEvent.Check,
    ): Action {
        // If ProcessEvaluated handles this action, SideEffectEvaluated passes the false on as
        // BiometricsResult.Evaluated(false).
        return Action.Evaluated(false)
    }
}
