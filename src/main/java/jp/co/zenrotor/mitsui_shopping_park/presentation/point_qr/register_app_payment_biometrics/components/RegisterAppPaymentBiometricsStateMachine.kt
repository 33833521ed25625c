package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import biometrics.Action
import biometrics.BiometricsEffect
import biometrics.BiometricsEvent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState

object RegisterAppPaymentBiometricsStateMachine :
    (StateMachine.StateMachineBuilder<RegisterAppPaymentBiometricsViewState, BiometricsEffect, Action>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder<RegisterAppPaymentBiometricsViewState, BiometricsEffect, Action>) {
        // Applies to every view state; the more specific subclass blocks below add their own
        // handling on top of this default.
        builder.state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState::class)) {
            progressAndEventsDisabled()
        }
        builder.state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState.Initial::class)) {
            // Events arriving before the screen becomes Stable are discarded rather than queued.
            dropEvents()
        }
        builder.state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState.Stable::class)) {
            // Entering any Stable state starts the data fetch.
            fetchDataOnEntry()
        }
        builder.state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState.Stable.Loading::class)) {
            progressAndEventsDisabled()
        }
        builder.state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState.Stable.Error::class)) {
            // A biometrics failure while in Error is handled as completion, so the flow still
            // finishes with Success.
            interpret(StateMachine.Matcher(BiometricsEvent.Failed::class)) {
                Action.Done
            }
            process(StateMachine.Matcher(Action.Done::class)) {
                result {
                    BiometricsEffect.Succeeded
                }
            }
            // Leaves the error state, carrying over the error state's data
            reduce(StateMachine.Matcher(BiometricsEffect.Succeeded::class)) {
                // biometricsStatus here is read from the current Error state.
                RegisterAppPaymentBiometricsViewState.Stable.Success(biometricsStatus = biometricsStatus)
            }
        }
    }
}
