/*
 * Runs the PIN registration screen as a typed state machine. In each state block, interpret turns
 * a UI action into an action, process turns that action into a side effect or a follow-up result,
 * and reduce builds the next view state from a result. Initial collects the first PIN in
 * passwordPin and Check.ShowExplain collects the second in checkPasswordPin. Check.Loading waits
 * on both, then leads back to ShowExplain or on to Check.Error. Digit edits are not applied in
 * process; they come back later as UpdatePin or UpdateCheckPin results.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import app.couponlist.CouponSortEffect
import app.message.WebViewResult
import app.payment.pin.AddCheckPin
import app.payment.pin.AddPasswordAndPin
import app.payment.pin.AddPin
import app.payment.pin.AddPinWithPassword
import app.payment.pin.CancelPin
import app.payment.pin.CheckPasswordError
import app.payment.pin.CheckPasswordSuccess
import app.payment.pin.ClearPin
import app.payment.pin.ClickCancel
import app.payment.pin.ClickCheckPin
import app.payment.pin.ClickPin
import app.payment.pin.ClickSubmit
import app.payment.pin.ConfirmPin
import app.payment.pin.DeleteCheckPin
import app.payment.pin.DeletePin
import app.payment.pin.OnShowReEnterPin
import app.payment.pin.PassAuth
import app.payment.pin.PinAction
import app.payment.pin.ResetPin
import app.payment.pin.SendEvent
import app.payment.pin.ShowErrorExplain
import app.payment.pin.ShowPasswordError
import app.payment.pin.ShowPinCancel
import app.payment.pin.ShowPinError
import app.payment.pin.ShowReEnterPin
import app.payment.pin.ShowReEnterPinStep
import app.payment.pin.ShowSuccess
import app.payment.pin.SubmitPin
import app.payment.pin.UpdateCheckPin
import app.payment.pin.UpdatePin
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import parking.ParkingEvent

/**
 * A new PIN is entered (Initial: ClickPin, ClickCancel deletes), then entered again on the
 * re-enter step (Check: ClickCheckPin), and submitted (ClickSubmit); the processor checks that
 * both match and registers it. ShowPinCancel goes back: from Initial out of the screen, from the
 * re-enter step to the first entry.
 */
class RegisterAppPaymentPinNumberStateMachine :
    StateMachine<ParkingEvent, CouponSortEffect, WebViewResult, RegisterAppPaymentPinNumberViewState, RegisterAppPaymentPinNumberEvent, PinAction>({

        state<RegisterAppPaymentPinNumberViewState.Initial> {
            // A new digit is sent to a side effect together with the current passwordPin, and the
            // updated value returns as UpdatePin, which is reduced below.
            interpret<ClickPin> { AddPin(it.pin) }
            interpret<ClickCancel> { CancelPin.instance }
            // Sent by the screen on NavigateReEnterPin, with the PIN entered.
            interpret<OnShowReEnterPin> { ShowReEnterPin(it.password) }
            interpret<ShowPinCancel> { ConfirmPin.instance }
            process<AddPin> {
                sideEffect { AddPinWithPassword(passwordPin, it.pin) }
            }
            process<CancelPin> {
                sideEffect { DeletePin(passwordPin) }
            }
            process<ShowReEnterPin> {
                result { ShowReEnterPinStep(it.password) }
            }
            process<ConfirmPin> {
                // On the first entry, going back leaves the screen by emitting NavigateBack as an
                // event rather than by changing state.
                result { SendEvent(RegisterAppPaymentPinNumberEvent.NavigateBack) }
            }
            reduce<UpdatePin> { RegisterAppPaymentPinNumberViewState.Initial(it.password) }
            // The second entry starts empty and without an error and carries the first PIN as
            // passwordPin. For example, a first entry of "1234" gives ShowExplain("", "1234",
            // false).
            reduce<ShowReEnterPinStep> { Check.ShowExplain("", it.password, false) }
        }

        state<Check> {
            interpret<ShowPinCancel> { ResetPin.instance }
            process<ResetPin> {
                // Resetting goes back to Initial with an empty PIN, so the first entry must be
                // typed again from the start.
                result { UpdatePin("") }
            }
            reduce<UpdatePin> { RegisterAppPaymentPinNumberViewState.Initial(it.password) }
        }

        state<Check.ShowExplain> {
            interpret<ClickCheckPin> { AddCheckPin(it.checkPin) }
            interpret<ClickCancel> { CancelPin.instance }
            // Sent by the screen on StartAuthentication, once the second entry is complete.
            interpret<ClickSubmit> { SubmitPin.instance }
            process<AddCheckPin> {
                sideEffect { AddPasswordAndPin(checkPasswordPin, it.checkPin) }
            }
            process<CancelPin> {
                sideEffect { DeleteCheckPin(checkPasswordPin) }
            }
            process<SubmitPin> {
                result { ShowSuccess.instance }
                // PassAuth gets both PINs. While it runs, the state is Loading, whose only
                // handlers are the three results below.
                sideEffect { PassAuth(passwordPin, checkPasswordPin) }
            }
            // Any edit to the second entry clears the error flag that a mismatch sets.
            reduce<UpdateCheckPin> { copy(checkPasswordPin = it.checkPasswordPin, isError = false) }
            // Both entries are kept in Loading. The first argument is the second entry and the
            // second argument is the first PIN, the same order ShowExplain uses.
            reduce<ShowSuccess> { Check.Loading(checkPasswordPin, passwordPin, isError) }
        }

        state<Check.Loading> {
            // The two entries differ: the second is entered again.
            reduce<ShowErrorExplain> { Check.ShowExplain("", passwordPin, true) }
            // The Error state keeps the second entry and the error from the result, and carries
            // the current isError flag on.
            reduce<CheckPasswordError> { Check.Error(it.checkPassword, passwordPin, isError, it.error) }
            // The processor has sent the navigation on.
            reduce<CheckPasswordSuccess> { Check.ShowExplain(it.checkPassword, passwordPin, false) }
        }

        state<Check.Error> {
            // Dismissing the error shown in Error leads, through ClearPin and ShowPasswordError,
            // back to an empty second entry.
            interpret<ShowPinError> { ClearPin.instance }
            process<ClearPin> {
                result { ShowPasswordError.instance }
            }
            // Unlike the mismatch path in Loading, this return to ShowExplain leaves the error
            // flag false.
            reduce<ShowPasswordError> { Check.ShowExplain("", passwordPin, false) }
        }
    })
