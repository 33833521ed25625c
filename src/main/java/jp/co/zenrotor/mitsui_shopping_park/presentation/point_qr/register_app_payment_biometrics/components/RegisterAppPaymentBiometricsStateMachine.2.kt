package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import biometrics.Action
import biometrics.AuthorizationStatus
import biometrics.BiometricsEffect
import biometrics.BiometricsEvent
import biometrics.BiometricsResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState

class RegisterAppPaymentBiometricsStateMachine :
    StateMachine<
        BiometricsEvent,
        Action,
        BiometricsEffect,
        RegisterAppPaymentBiometricsViewState,
        RegisterAppPaymentBiometricsEvent,
        BiometricsResult
        >({
        // Matching the base view state makes these handlers apply in every state, including
        // Initial and Stable, so resume and register requests are handled whatever the current
        // state is.
        state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState::class)) {
            // BiometricsEvent.ResumeRequested を受け取ったら Action.NoOp を返す
            interpret(StateMachine.Matcher(BiometricsEvent.ResumeRequested::class)) {
                // Despite its name, NoOp is not silent: the process step below turns it into a
                // NavigateBack event, so a resume request always leads back.
                Action.NoOp
            }

            interpret(StateMachine.Matcher(BiometricsEvent.RegisterRequested::class)) {
                // The request value is passed through unchanged to RegisterEffect.
                Action.RegisterStarted(it.value)
            }

            // Action.NoOp の後に BiometricsEffect.EmitEvent を返す
            process(StateMachine.Matcher(Action.NoOp::class)) {
                result {
                    BiometricsEffect.EmitEvent(
                        RegisterAppPaymentBiometricsEvent.NavigateBack
                    )
                }
            }

            process(StateMachine.Matcher(Action.RegisterStarted::class)) {
                result {
                    BiometricsEffect.RegisterEffect(it.value)
                }
            }
        }

        // These handlers match only Initial, so InitialLoaded has an effect only before the first
        // Stable state is reached.
        state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState.Initial::class)) {
            // BiometricsEvent.InitialLoaded を受け取ったら Action.CheckStarted を返す
            interpret(StateMachine.Matcher(BiometricsEvent.InitialLoaded::class)) {
                Action.CheckStarted
            }

            // Action.CheckStarted の後に BiometricsEffect.InitialEffect を返す
            process(StateMachine.Matcher(Action.CheckStarted::class)) {
                result {
                    BiometricsEffect.InitialEffect
                }
            }

            // BiometricsEffect.InitialEffect の後に RegisterAppPaymentBiometricsViewState.Stable.Success を返す
            reduce(StateMachine.Matcher(BiometricsEffect.InitialEffect::class)) {
                // Reducing InitialEffect moves the state out of Initial into Stable.Success,
                // carrying this.value across.
                RegisterAppPaymentBiometricsViewState.Stable.Success(this.value)
            }
        }

        // Matching Stable covers Success and any other Stable subtype, so status results are
        // handled in each of them.
        state(StateMachine.Matcher(RegisterAppPaymentBiometricsViewState.Stable::class)) {
            // 認証状態に応じた Action を返す
            interpret(StateMachine.Matcher(BiometricsEvent.AuthStatusReceived::class)) {
                // This when has no else branch, so a new AuthorizationStatus value will not
                // compile until it is mapped to an Action here.
                when (it.status) {
                    AuthorizationStatus.Denied -> Action.ShowDenied
                    AuthorizationStatus.Undetermined -> Action.ShowUndetermined
                    AuthorizationStatus.Authorized -> Action.ShowAuthorized
                }
            }

            process(StateMachine.Matcher(Action.CloseSettings::class)) {
                result {
                    BiometricsEffect.EmitEvent(
                        RegisterAppPaymentBiometricsEvent.CloseSystemSettings
                    )
                }
            }
        }
    })
