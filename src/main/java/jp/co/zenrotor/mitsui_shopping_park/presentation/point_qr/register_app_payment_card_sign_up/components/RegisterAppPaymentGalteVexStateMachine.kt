/*
 * Drives the card sign-up screen through the Stable states Initial, Loading and Error, and each
 * state carries the allowed domain list forward so later requests and web views reuse it. User
 * events are interpreted into actions, actions are processed into results or side effects, and
 * results are reduced into the next state. A form click yields RetrySignUp, which moves Initial to
 * Loading, while the SignUpRequest side effect carries the card fields and domains. Loading
 * returns to Initial with validation errors or moves on to Error, and a dismiss in Error goes back
 * to Initial with no errors.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.components

import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import galtevex.ui.ClickSecurityCodeHelp
import galtevex.ui.ClickSignUpForm
import galtevex.ui.DismissSignUp
import galtevex.ui.GalteVexNavigation
import galtevex.ui.NavigateBack
import galtevex.ui.NavigateWebViewWithDomains
import galtevex.ui.OpenWebUrl
import galtevex.ui.RetrySignUp
import galtevex.ui.ScreenDismiss
import galtevex.ui.SignUpCompleted
import galtevex.ui.SignUpErrorResult
import galtevex.ui.SignUpForm
import galtevex.ui.SignUpInitial
import galtevex.ui.SignUpRequest
import galtevex.ui.SignUpSuccessResult
import galtevex.ui.SignUpValidationErrorResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexViewState.Stable
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * The form screen loads the allowed domains when it is shown (ScreenDismiss), sends the card
 * (ClickSignUpForm) and shows the input errors, the server error or, on success, goes on to
 * registration complete; the security-code help opens where the allowed domains say.
 */
class RegisterAppPaymentGalteVexStateMachine : StateMachine<ParkingEvent, FilterIntent, ShopDetailServiceResult, RegisterAppPaymentGalteVexViewState, RegisterAppPaymentGalteVexEvent, GalteVexNavigation>({

    state<Stable> {
        // Loading the allowed domains and a sign-up both answer with the domains to keep.
        reduce<SignUpSuccessResult> { Stable.Initial(it.allowDomainList, null) }
    }

    state<Stable.Initial> {
        // In Initial a dismiss only navigates back; nothing is reduced, so the state stays as it
        // is.
        interpret<ScreenDismiss> { SignUpInitial.INSTANCE }
        interpret<ClickSignUpForm> { SignUpForm(it.creditCardNumber, it.creditExpirationMMYY, it.securityCode) }
        interpret<ClickSecurityCodeHelp> { OpenWebUrl(it.url) }
        process<SignUpInitial> {
            sideEffect { NavigateBack.INSTANCE }
        }
        process<SignUpForm> {
            // Emitting RetrySignUp as a result is what switches the screen to Loading, while the
            // request itself leaves as a side effect.
            result { RetrySignUp.INSTANCE }
            // The argument order differs from SignUpForm: the security code comes before the
            // expiration.
            sideEffect { SignUpRequest(it.creditCardNumber, it.securityCode, it.creditExpirationMMYY, allowDomainList) }
        }
        process<OpenWebUrl> {
            // The help URL opens in a web view bounded by the current allowed domain list.
            sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList) }
        }
        reduce<RetrySignUp> { Stable.Loading(allowDomainList) }
    }

    state<Stable.Loading> {
        @Suppress("UNCHECKED_CAST")
        reduce<SignUpValidationErrorResult> {
            // The errors are kept in Initial so the form can show them, and the domains carry over
            // unchanged.
            Stable.Initial(allowDomainList, it.validationErrors as List<CreditCardValidateError>)
        }
        reduce<SignUpErrorResult> { Stable.Error(allowDomainList, it.error) }
    }

    state<Stable.Error> {
        interpret<ScreenDismiss> { SignUpCompleted.INSTANCE }
        process<SignUpCompleted> {
            result { DismissSignUp.INSTANCE }
        }
        // Clearing the errors to null gives a blank form that still holds the same domains.
        reduce<DismissSignUp> { Stable.Initial(allowDomainList, null) }
    }
})
