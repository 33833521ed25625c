/*
 * Maps the registration-complete screen's actions to effects in two stages: each action is first
 * interpreted into a result, then each result is processed into an effect. Back and Relay are
 * mapped under the base view state type, while OpenPinNumber is mapped only under Stable. No block
 * here changes the view state, so every shown path ends in an effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteViewState
import registercomplete.Action
import registercomplete.Effect
import registercomplete.InterpretResult
import registercomplete.Outcome

class RegisterAppPaymentCompleteStateMachine : StateMachine<Action, InterpretResult, Effect, RegisterAppPaymentCompleteViewState, RegisterAppPaymentCompleteEvent, Outcome>({
    // Handled in every view state
    state<RegisterAppPaymentCompleteViewState> {
        interpret<Action.Back> {
            InterpretResult.NavigateBack
        }

        interpret<Action.Relay> {
            // The action's prop is carried unchanged into the result, and the process step below
            // hands that same prop to Effect.Relay.
            InterpretResult.Relay(it.prop)
        }

        process<InterpretResult.NavigateBack> {
            result {
                Effect.SendEvent(RegisterAppPaymentCompleteEvent.NavigateBack)
            }
        }

        process<InterpretResult.Relay> {
            result {
                Effect.Relay(it.prop)
            }
        }
    }

    // Only handled once the screen is stable
    state<RegisterAppPaymentCompleteViewState.Stable> {
        // This block declares no interpreter for OpenPinNumber in any other view state.
        interpret<Action.OpenPinNumber> {
            InterpretResult.NavigatePinNumber
        }

        process<InterpretResult.NavigatePinNumber> {
            result {
                Effect.SendEvent(RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber)
            }
        }
    }
})
