/*
 * Turns an UnexpectedError effect into a Failed command by wrapping its debugMessage in an
 * IllegalStateException inside DomainError.Unknown; when the effect comes from 1_4_2, that message
 * is "Submitted while loading".
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal val AppPaymentPinNumberStateMachine1_4_5_1: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberEffect.UnexpectedError,
) -> PinNumberCommand = { _, effect ->
    PinNumberCommand.Failed(DomainError.Unknown(IllegalStateException(effect.debugMessage)))
}
