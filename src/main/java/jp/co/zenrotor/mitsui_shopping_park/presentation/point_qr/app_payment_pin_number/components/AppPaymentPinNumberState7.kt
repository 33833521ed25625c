/*
 * Configures this state node for the settings flow. Action.OpenSettings is mapped to an effect by
 * AppPaymentPinNumberState7_1, and Action.CloseSettings by AppPaymentPinNumberState7_2. Each
 * resulting effect is processed into two results: a ReduceAction and a NavigateBackCommand that
 * carries a settings event. ReduceAction is then reduced to a Success view state. All
 * registrations are made inside invoke, so they attach only to the StateNodeBuilder passed in.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

object AppPaymentPinNumberState7 : StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder): Unit = with(builder) {

        interpret(
            StateMachine.Matcher(
                Action.OpenSettings::class
            ),
            AppPaymentPinNumberState7_1,
        )

        interpret(
            StateMachine.Matcher(
                Action.CloseSettings::class
            ),
            AppPaymentPinNumberState7_2,
        )

        // InterpretEvent declares two results: ReduceAction rebuilds the view state, and
        // NavigateBackCommand carries ShowSettingsDialog back as an event.
        process(
            StateMachine.Matcher(
                PinNumberEffect.InterpretEvent::class,
            ),
        ) {
            result {
                PinNumberCommand.ReduceAction
            }

            result {
                PinNumberCommand.NavigateBackCommand(
                    AppPaymentPinNumberEvent.ShowSettingsDialog,
                )
            }
        }

        // Same pair of results as above, except the event carried back is CloseSystemSettings.
        process(
            StateMachine.Matcher(
                PinNumberEffect.InterpretResultEvent::class,
            ),
        ) {
            result {
                PinNumberCommand.ReduceAction
            }

            result {
                PinNumberCommand.NavigateBackCommand(
                    AppPaymentPinNumberEvent.CloseSystemSettings,
                )
            }
        }

        reduce(
            StateMachine.Matcher(
                PinNumberCommand.ReduceAction::class
            ),
        ) {
            // 入力内容を保持したまま Success 状態に戻す
            AppPaymentPinNumberViewState.Stable.Success(
                version, companyCode, pin, showLock, deviceInfo
            )
        }
    }
}
