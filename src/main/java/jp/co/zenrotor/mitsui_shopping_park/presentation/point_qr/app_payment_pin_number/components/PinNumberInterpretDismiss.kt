/*
 * Maps Dismiss to Finish in any view state and ignores both inputs. Finish is then processed into
 * the navigate-back command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberAction
import pinnumber.PinNumberEffect

internal fun pinNumberInterpretDismiss():
        (AppPaymentPinNumberViewState, PinNumberAction.Dismiss) -> PinNumberEffect {
    return { _, _ ->
        PinNumberEffect.Finish
    }
}
