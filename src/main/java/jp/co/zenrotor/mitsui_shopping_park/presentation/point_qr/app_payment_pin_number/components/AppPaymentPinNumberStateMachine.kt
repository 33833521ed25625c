/*
 * Runs the app payment PIN screen as one state machine: each action is interpreted into an intent,
 * processed into a result and an optional side effect, and the result is reduced into the next
 * view state within the same state block. Loading carries only isBiometricUse. The Stable states
 * also share isBiometricAuthentication, passwordNumber, isPinNumberCheckError and allowDomainList.
 * A block for a base type such as Stable serves all its subtypes, so Stable.Loading also reacts to
 * Show, ErrorState and MaximumNumberOfTimesError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import `in`.AddPin
import `in`.AddPinWithPassword
import `in`.Back
import `in`.BiometricsAuthenticationLoading
import `in`.Cancel
import `in`.Check
import `in`.Clear
import `in`.ClickForgotPassword
import `in`.ClickPin
import `in`.Close
import `in`.Confirm
import `in`.Continue
import `in`.Delete
import `in`.DeletePin
import `in`.Dismiss
import `in`.ErrorState
import `in`.Exit
import `in`.Finish
import `in`.Hide
import `in`.Load
import `in`.LoadAppPaymentPinNumber
import `in`.MaximumNumberOfTimesError
import `in`.NavigateWebView
import `in`.NavigateWebViewWithDomains
import `in`.Open
import `in`.PinIntent
import `in`.PinNumberCheck
import `in`.Refresh
import `in`.Reload
import `in`.Reset
import `in`.Resume
import `in`.Retry
import `in`.Save
import `in`.Select
import `in`.SendEvent
import `in`.Show
import `in`.Skip
import `in`.Start
import `in`.Success
import `in`.Update
import `in`.UpdatePin
import `in`.Verify
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState.Stable
import parking.ParkingEvent

/**
 * The screen opens (Dismiss) by loading the attempt count and biometric setting; then digits are
 * entered (ClickPin/Delete) and a full PIN checked (Check), or biometrics run first when set up
 * (Verify on success, Update on cancel, Reload on failure). Back/Exit close the screen.
 */
class AppPaymentPinNumberStateMachine :
    StateMachine<ParkingEvent, NoticeAction, NoticeResult, AppPaymentPinNumberViewState, AppPaymentPinNumberEvent, PinIntent>({

        /**
         * Back and Exit both become Close in every view state. Close yields only the NavigateBack
         * event, and no block here reduces SendEvent, so the view state is left as it is.
         */
        state<AppPaymentPinNumberViewState> {
            interpret<Back> { Close.INSTANCE }
            interpret<Exit> { Close.INSTANCE }
            process<Close> {
                result { SendEvent(AppPaymentPinNumberEvent.NavigateBack) }
            }
        }

        // First load: the whole screen shows loading.
        state<AppPaymentPinNumberViewState.Initial> {
            interpret<Dismiss> { Start.INSTANCE }
            process<Start> {
                result { Resume.INSTANCE }
                // The loader gets isBiometricUse, while the Resume result moves the screen to
                // Loading at once, before the load answers.
                sideEffect { LoadAppPaymentPinNumber(isBiometricUse) }
            }
            reduce<Resume> { AppPaymentPinNumberViewState.Loading(isBiometricUse) }
        }

        state<AppPaymentPinNumberViewState.Loading> {
            // Plain PIN entry: biometric authentication off, an empty entry, no wrong-PIN mark,
            // and the domains from the result.
            reduce<Success> { Stable.Success(isBiometricUse, false, "", false, it.allowDomainList) }
            reduce<BiometricsAuthenticationLoading> {
                // Same fields, but isBiometricAuthentication is true and the state is
                // Stable.Loading, where Verify, Update and Reload are handled.
                Stable.Loading(isBiometricUse, true, "", false, it.allowDomainList)
            }
            reduce<MaximumNumberOfTimesError> {
                AppPaymentPinNumberViewState.MaximumNumberOfTimesError(isBiometricUse, it.allowDomainList, it.biometricAuthentication)
            }
            // Error keeps only isBiometricUse and the error, so a retry has to load everything
            // again.
            reduce<ErrorState> { AppPaymentPinNumberViewState.Error(isBiometricUse, it.error) }
        }

        state<AppPaymentPinNumberViewState.Error> {
            interpret<Retry> { Refresh.INSTANCE }
            process<Refresh> {
                // Retry runs the same load path as Dismiss on Initial: Resume to Loading, plus
                // LoadAppPaymentPinNumber.
                result { Resume.INSTANCE }
                sideEffect { LoadAppPaymentPinNumber(isBiometricUse) }
            }
            reduce<Resume> { AppPaymentPinNumberViewState.Loading(isBiometricUse) }
        }

        // The forgotten-PIN link opens where the allowed domains say.
        state<AppPaymentPinNumberViewState.MaximumNumberOfTimesError> {
            interpret<ClickForgotPassword> { NavigateWebView(it.url) }
            process<NavigateWebView> {
                // This is only a side effect, so the view state does not change. The URL is passed
                // with this state's own allowDomainList.
                sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList) }
            }
        }

        /**
         * Applies to all three Stable subtypes. isBiometricUse and allowDomainList are read
         * through the helpers below, which take them from each subtype.
         */
        state<Stable> {
            interpret<ClickForgotPassword> { NavigateWebView(it.url) }
            process<NavigateWebView> {
                sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList()) }
            }
            // Navigating on (after a right PIN or biometrics) leaves an empty entry behind.
            reduce<Show> { toSuccess("", false) }
            reduce<MaximumNumberOfTimesError> {
                // The digits typed so far and the wrong-PIN mark are dropped, and the biometric
                // flag is taken from the result.
                AppPaymentPinNumberViewState.MaximumNumberOfTimesError(isBiometricUse(), it.allowDomainList, it.biometricAuthentication)
            }
            // toError keeps every Stable field, so a later Skip can rebuild PIN entry with the
            // same flags and domains.
            reduce<ErrorState> { toError(it.error) }
        }

        state<Stable.Success> {
            interpret<ClickPin> { AddPin(it.pin) }
            interpret<Delete> { Cancel.INSTANCE }
            // Sent by the screen on StartAuthentication, with the PIN entered so far.
            interpret<Check> { Confirm.INSTANCE }
            // The settings screen to allow biometrics.
            interpret<Load> { Open.INSTANCE }
            process<AddPin> {
                // The state is not touched here; passwordNumber changes only when an UpdatePin
                // result arrives and is reduced below.
                sideEffect { AddPinWithPassword(passwordNumber, it.pin) }
            }
            process<Cancel> {
                sideEffect { DeletePin(passwordNumber) }
            }
            process<Confirm> {
                // Resume shows Stable.Loading with the entry kept, while PinNumberCheck runs on
                // passwordNumber, the biometric flags and the domains.
                result { Resume.INSTANCE }
                sideEffect { PinNumberCheck(passwordNumber, isBiometricUse, isBiometricAuthentication, allowDomainList) }
            }
            process<Open> {
                result { SendEvent(AppPaymentPinNumberEvent.NavigateSystemSetting) }
            }
            // Any update clears the wrong-PIN mark. For example, after Hide leaves an empty entry
            // marked wrong, an UpdatePin with "1" gives passwordNumber "1" and
            // isPinNumberCheckError false.
            reduce<UpdatePin> { copy(passwordNumber = it.passwordNumber, isPinNumberCheckError = false) }
            reduce<Resume> { Stable.Loading(isBiometricUse, isBiometricAuthentication, passwordNumber, isPinNumberCheckError, allowDomainList) }
        }

        state<Stable.Loading> {
            // Biometric authentication: success goes on to the payment top, cancel back to PIN
            // entry, failure shows the biometrics error.
            interpret<Verify> { Continue.INSTANCE }
            interpret<Update> { Finish.INSTANCE }
            interpret<Reload> { Select.INSTANCE }
            process<Continue> {
                sideEffect { Clear.INSTANCE }
            }
            process<Finish> {
                result { Skip.INSTANCE }
            }
            process<Select> {
                // The ErrorState is reduced by the Stable block, which gives Stable.Error with the
                // current fields kept.
                result { ErrorState(DomainError.BiometricsUnusable) }
            }
            // Skip goes through toSuccess, so both biometric flags carry over unchanged into
            // Stable.Success.
            reduce<Skip> { toSuccess("", false) }
            // A wrong PIN: the entry is cleared and marked not correct.
            reduce<Hide> { toSuccess("", true) }
        }

        state<Stable.Error> {
            // Closing the error dialog (or choosing the PIN over biometrics) returns to PIN entry.
            interpret<Save> { Reset.INSTANCE }
            process<Reset> {
                result { Skip.INSTANCE }
            }
            reduce<Skip> { toSuccess("", false) }
        }
    })

/**
 * This is an exhaustive when with no else branch: a new Stable subtype will not compile until it
 * is added here and in allowDomainList.
 */
private fun Stable.isBiometricUse(): Boolean = when (this) {
    is Stable.Loading -> isBiometricUse
    is Stable.Success -> isBiometricUse
    is Stable.Error -> isBiometricUse
}

private fun Stable.allowDomainList() = when (this) {
    is Stable.Loading -> allowDomainList
    is Stable.Success -> allowDomainList
    is Stable.Error -> allowDomainList
}

/**
 * Builds PIN entry from any Stable subtype, keeping both biometric flags and the domains and
 * taking the entry and the mark from the caller.
 */
private fun Stable.toSuccess(passwordNumber: String, isPinNumberCheckError: Boolean) =
    Stable.Success(isBiometricUse(), isBiometricAuthentication, passwordNumber, isPinNumberCheckError, allowDomainList())

private fun Stable.toError(error: DomainError) =
    Stable.Error(isBiometricUse(), isBiometricAuthentication, passwordNumber, isPinNumberCheckError, allowDomainList(), error)
