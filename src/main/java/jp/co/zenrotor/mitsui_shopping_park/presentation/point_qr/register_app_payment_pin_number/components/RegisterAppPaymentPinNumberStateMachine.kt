package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import pinregistration.Command
import pinregistration.Event
import pinregistration.Output
import pinregistration.SideEffect

/**
 * Each Event is first interpreted into a Command, then the Command is processed into either an
 * Output or a SideEffect.
 */
class RegisterAppPaymentPinNumberStateMachine :
    StateMachine<Event, Command, Output, RegisterAppPaymentPinNumberViewState, RegisterAppPaymentPinNumberEvent, SideEffect>({
        // Transitions available in every view state
        state<RegisterAppPaymentPinNumberViewState> {
            interpret<Event.Back> { Command.BackRequested }
            interpret<Event.PinEntered> { event -> Command.PinVerified(event.screenId) }
            // The back output is always the fixed NavigateBack event and carries no data from the
            // command.
            process<Command.BackRequested> {
                result {
                    Output.NavigateBack(navigate = RegisterAppPaymentPinNumberEvent.NavigateBack)
                }
            }
            // The screen passed in with PinEntered is the navigation target.
            process<Command.PinVerified> {
                result { event -> Output.Navigate(navigate = event.screenId) }
            }
        }
        // Transitions available only while in the initial state
        state<RegisterAppPaymentPinNumberViewState.Initial> {
            interpret<Event.Started> { event -> Command.PinSaveRequested(event.screenId) }
            interpret<Event.Confirm> { Command.Loading }
            interpret<Event.Submitted> { event -> Command.Completed(event.screenId) }
            // Only a side effect is emitted here, so saving the PIN produces no Output from this
            // block.
            process<Command.PinSaveRequested> {
                // The machine's config is passed along with the screen ID, so Persist receives
                // both.
                sideEffect { event ->
                    SideEffect.Persist(
                        config = config,
                        screenId = event.screenId,
                    )
                }
            }
            process<Command.Loading> {
                sideEffect { SideEffect.Dismiss(config) }
            }
            process<Command.Completed> {
                result { event -> Output.Finish(resultCode = event.resultCode) }
            }
        }
    })
