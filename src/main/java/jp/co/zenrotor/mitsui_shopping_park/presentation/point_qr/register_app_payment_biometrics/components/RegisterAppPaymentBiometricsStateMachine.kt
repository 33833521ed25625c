/*
 * Builds a screen state machine out of three steps: interpret turns user or prompt intents into
 * actions, process turns actions into results, events or side effects, and reduce turns results
 * into the next view state. Each state block matches one view-state type. The screen moves from
 * Initial to Stable.Success. A save goes to Loading, and a failed prompt goes to Error. Dismissing
 * or cancelling returns to Success. Every reducer copies qrKey from the current state into the
 * next one, so that key lasts for the whole screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import action.Action
import app.biometrics.CancelBiometrics
import app.biometrics.ClickUse
import app.biometrics.CloseBiometrics
import app.biometrics.ConfirmBiometrics
import app.biometrics.ConfirmBiometricsSuccess
import app.biometrics.DisableBiometrics
import app.biometrics.DismissBiometrics
import app.biometrics.EnableBiometrics
import app.biometrics.ExitBiometrics
import app.biometrics.FailBiometrics
import app.biometrics.ReportBiometricsSuccess
import app.biometrics.ResumeBiometrics
import app.biometrics.SaveBiometricsAuthentication
import app.biometrics.SaveBiometricsAuthenticationRequest
import app.biometrics.SendRegisterBiometricsEvent
import app.biometrics.ShowError
import app.biometrics.LaunchBiometrics
import app.biometrics.StartBiometrics
import app.biometrics.StopBiometrics
import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * The screen opens on Stable.Success; "use" asks for biometric authentication (or the system
 * settings when it was refused), and its outcome, or skipping, is saved by the processor, which
 * then goes on to the app payment top.
 */
class RegisterAppPaymentBiometricsStateMachine :
    StateMachine<
        ParkingEvent,
        FilterIntent,
        ShopDetailServiceResult,
        RegisterAppPaymentBiometricsViewState,
        RegisterAppPaymentBiometricsEvent,
        Action
        >({
        // Back works in every state.
        state<RegisterAppPaymentBiometricsViewState> {
            interpret<ExitBiometrics> {
                StopBiometrics.INSTANCE
            }

            // The result is only a navigation event, and no reducer here handles
            // SendRegisterBiometricsEvent, so the view state stays as it is while the screen
            // leaves.
            process<StopBiometrics> {
                result {
                    SendRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent.NavigateBack)
                }
            }
        }

        // Initial has a single path out: DisableBiometrics becomes StartBiometrics, then
        // ConfirmBiometricsSuccess, then Stable.Success with the same qrKey.
        state<RegisterAppPaymentBiometricsViewState.Initial> {
            interpret<DisableBiometrics> {
                StartBiometrics.INSTANCE
            }

            process<StartBiometrics> {
                result {
                    ConfirmBiometricsSuccess.INSTANCE
                }
            }

            reduce<ConfirmBiometricsSuccess> {
                RegisterAppPaymentBiometricsViewState.Stable.Success(qrKey)
            }
        }

        state<RegisterAppPaymentBiometricsViewState.Stable.Success> {
            // A refused permission can only be changed in the system settings.
            interpret<ClickUse> {
                // Only Denied goes to the settings route, which emits NavigateSystemSetting. Every
                // other status asks for the prompt through the ExecuteBiometricsAuthentication
                // event.
                when (it.status) {
                    PermissionsStatus.Denied -> ResumeBiometrics.INSTANCE
                    else -> ConfirmBiometrics.INSTANCE
                }
            }

            // Enabling saves true, which is the counterpart of the LaunchBiometrics path below.
            interpret<EnableBiometrics> {
                SaveBiometricsAuthenticationRequest(true)
            }

            // Going on without biometrics saves "off".
            interpret<LaunchBiometrics> {
                SaveBiometricsAuthenticationRequest(false)
            }

            process<ConfirmBiometrics> {
                result {
                    SendRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent.ExecuteBiometricsAuthentication)
                }
            }

            process<ResumeBiometrics> {
                result {
                    SendRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent.NavigateSystemSetting)
                }
            }

            // The choice is saved by the processor while Loading is shown.
            process<SaveBiometricsAuthenticationRequest> {
                // ReportBiometricsSuccess is produced without waiting on the save. The screen
                // therefore enters Loading at once, and the save itself runs as the side effect.
                result {
                    ReportBiometricsSuccess.INSTANCE
                }
                sideEffect {
                    // isOn carries the flag chosen by the interpreter, true from EnableBiometrics
                    // or false from LaunchBiometrics.
                    SaveBiometricsAuthentication(it.isOn)
                }
            }

            reduce<ReportBiometricsSuccess> {
                RegisterAppPaymentBiometricsViewState.Stable.Loading(qrKey)
            }

            // A cancelled prompt closes and leaves the screen as it was, saving nothing.
            interpret<ParkingEvent.PromptCancelled> {
                CancelBiometrics.INSTANCE
            }

            process<CancelBiometrics> {
                result {
                    CloseBiometrics.INSTANCE
                }
            }

            reduce<CloseBiometrics> {
                RegisterAppPaymentBiometricsViewState.Stable.Success(qrKey)
            }

            // A failed prompt shows its message as an unknown error.
            interpret<ParkingEvent.Error> {
                // The prompt's message is kept as text so that it can be wrapped in an error
                // during processing.
                FailBiometrics(it.message)
            }

            process<FailBiometrics> {
                result {
                    // The message becomes a plain Throwable inside DomainError.Unknown. No other
                    // error type is used on this path.
                    ShowError(DomainError.Unknown(Throwable(it.message)))
                }
            }

            reduce<ShowError> {
                // Error keeps qrKey next to the error, so dismissing it can rebuild Success with
                // the same key.
                RegisterAppPaymentBiometricsViewState.Stable.Error(qrKey, it.error)
            }
        }

        // Loading declares reducers only, with no interpreters or processors. It leaves only when
        // a CloseBiometrics or ShowError result reaches it, which returns it to Success or moves
        // it to Error.
        state<RegisterAppPaymentBiometricsViewState.Stable.Loading> {
            reduce<CloseBiometrics> {
                RegisterAppPaymentBiometricsViewState.Stable.Success(qrKey)
            }

            reduce<ShowError> {
                RegisterAppPaymentBiometricsViewState.Stable.Error(qrKey, it.error)
            }
        }

        state<RegisterAppPaymentBiometricsViewState.Stable.Error> {
            // Dismissing the error reuses the cancel chain, CancelBiometrics then CloseBiometrics,
            // so the screen returns to Success and the error is dropped.
            interpret<DismissBiometrics> {
                CancelBiometrics.INSTANCE
            }

            process<CancelBiometrics> {
                result {
                    CloseBiometrics.INSTANCE
                }
            }

            reduce<CloseBiometrics> {
                RegisterAppPaymentBiometricsViewState.Stable.Success(qrKey)
            }
        }
    })
