/*
 * Builds the ErrorShown side effect from a ShowError effect. The error passes through unchanged,
 * and the state's isDisplayError flag is passed on as dismissErrorDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

internal val ShowErrorToErrorShown = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        effect: PinNumberEffect.ShowError,
        ->
    PinNumberSideEffect.ErrorShown(
        error = effect.error,
        dismissErrorDialog = state.isDisplayError,
    )
}
