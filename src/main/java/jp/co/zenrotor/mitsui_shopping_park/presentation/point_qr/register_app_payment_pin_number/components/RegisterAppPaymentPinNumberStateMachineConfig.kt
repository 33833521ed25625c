/*
 * Wires the PIN-registration screen's view states to the handlers that respond to events, side
 * effects and results in each state. One block keyed on the base view state class routes shared
 * navigation and already-set events to BaseStateHandler. The per-state blocks then carry the flow
 * from Initial to ShowExplain to Loading, with Error as the branch that recovers from failures.
 * The Error block also reduces results into new view states.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState

import pinnumber.RegisterAppPaymentPinNumberEvent
import pinnumber.RegisterAppPaymentPinNumberResult
import pinnumber.RegisterAppPaymentPinNumberSideEffect

internal object RegisterAppPaymentPinNumberStateMachineConfig :
    (StateMachine.StateMachineBuilder<RegisterAppPaymentPinNumberStateMachine, RegisterAppPaymentPinNumberViewState, RegisterAppPaymentPinNumberEvent, RegisterAppPaymentPinNumberSideEffect>) -> Unit {
    /**
     * Called with the builder and registers every state block on it before returning.
     */
    override fun invoke(
        builder: StateMachine.StateMachineBuilder<RegisterAppPaymentPinNumberStateMachine, RegisterAppPaymentPinNumberViewState, RegisterAppPaymentPinNumberEvent, RegisterAppPaymentPinNumberSideEffect>
    ) {
        with(builder) {
            // Matches every view state, so these events are routed to BaseStateHandler whichever
            // screen step is showing.
            state(Matcher.any(RegisterAppPaymentPinNumberViewState::class)) {
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.AppPayAppPaymentPinNumberSet::class)) { handle(BaseStateHandler) }
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.AppPayAppPaymentPinNumberAlreadySet::class)) { handle(BaseStateHandler) }
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.NavigateBackEvent::class)) { handle(BaseStateHandler) }
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.NavigateSettingEvent::class)) { handle(BaseStateHandler) }
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.ShowExplainDescriptionEvent::class)) { handle(BaseStateHandler) }
            }

            state(Matcher.any(RegisterAppPaymentPinNumberViewState.Initial::class)) {
                // InitialStateHandler is registered through onEnterOnce rather than on every
                // entry.
                onEnterOnce { handle(InitialStateHandler) }

                // Requesting PIN entry moves control to the explanation step.
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.SetPinNumberEvent::class)) { handle(ShowExplainStateHandler) }
            }

            state(Matcher.any(RegisterAppPaymentPinNumberViewState.Check.ShowExplain::class)) {
                // Agreeing starts the check, handled by the same handler that later receives
                // Loading's side effects.
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.AgreedToRegisterEvent::class)) { handle(LoadingStateHandler) }
                // Cancelling hands back to the shared base handling instead of a dedicated
                // handler.
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.CancelRegisterEvent::class)) { handle(BaseStateHandler) }
            }

            state(Matcher.any(RegisterAppPaymentPinNumberViewState.Check.Loading::class)) {
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.ShowErrorDialogEvent::class)) { handle(ShowErrorStateHandler) }
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.AppPayUnavailableEvent::class)) { handle(AppPayUnavailableStateHandler) }

                // Every side effect raised while loading goes back to LoadingStateHandler.
                onSideEffect(Matcher.any(RegisterAppPaymentPinNumberSideEffect::class)) { handle(LoadingStateHandler) }
            }

            state(Matcher.any(RegisterAppPaymentPinNumberViewState.Check.Error::class)) {
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.ErrorDismissedEvent::class)) { handle(ErrorDismissedHandler) }
                on(Matcher.any(RegisterAppPaymentPinNumberEvent.ErrorShownEvent::class)) { handle(ErrorShownHandler) }

                // Two side-effect handlers are registered for Error, one per side-effect class.
                onSideEffect(Matcher.any(RegisterAppPaymentPinNumberSideEffect.ErrorDismissedSideEffect::class)) { handle(ErrorAcknowledgedHandler) }
                onSideEffect(Matcher.any(RegisterAppPaymentPinNumberSideEffect.SetPinNumberLoadedSideEffect::class)) { handle(SetPinNumberLoadedHandler) }

                reduce(Matcher.any(RegisterAppPaymentPinNumberResult.CheckAppPaymentPinNumberResult::class)) {
                    // Builds a new Loading state from pinNumber, confirmPinNumber and isConfirmed,
                    // so the entered values carry into the retried check.
                    RegisterAppPaymentPinNumberViewState.Check.Loading(pinNumber, confirmPinNumber, isConfirmed)
                }
                reduce(Matcher.any(RegisterAppPaymentPinNumberResult.NavigateSettingResult::class)) {
                    // A settings-navigation result resets the flow to a new Initial state built
                    // with 0.
                    RegisterAppPaymentPinNumberViewState.Initial(0)
                }
            }
        }
    }
}
