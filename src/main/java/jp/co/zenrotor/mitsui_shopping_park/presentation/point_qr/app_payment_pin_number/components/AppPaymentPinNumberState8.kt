/*
 * Handles closing on this state node. Action.RequestClose is interpreted directly as
 * PinNumberEffect.Close, that effect yields the single Dismiss command, and Dismiss is reduced to
 * a Success view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

object AppPaymentPinNumberState8 : StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder): Unit = with(builder) {

        interpret(
            StateMachine.Matcher(Action.RequestClose::class),
        ) {
            PinNumberEffect.Close
        }

        process(
            StateMachine.Matcher(
                PinNumberEffect.Close::class
            ),
        ) {
            result {
                PinNumberCommand.Dismiss
            }
        }

        // Only pin and showLock are reset; version, companyCode and deviceInfo are copied from the
        // current state, so the new Success keeps those values while having an empty PIN and
        // showLock false.
        reduce(
            StateMachine.Matcher(
                PinNumberCommand.Dismiss::class
            ),
        ) {
            // PIN をクリアして Success 状態に戻す
            AppPaymentPinNumberViewState.Stable.Success(
                version = version,
                companyCode = companyCode,
                pin = "",
                showLock = false,
                deviceInfo = deviceInfo,
            )
        }
    }
}
