/*
 * Turns actions from the card sign-up screen into results for its state machine. A back action
 * reloads the allowed-domain list. A link action sorts the URL against that list into one of three
 * browser events. A sign-up request runs in a fixed order: it validates the card input, registers
 * the card, then stores the returned QR key. It stops at the first failure, so the completion
 * event is sent only after both calls succeed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.components

import app.args.AccountCardArgs
import app.args.CardPaymentArgs
import app.args.QrKeyArgs
import galtevex.ui.GalteVexNavigation
import galtevex.ui.NavigateBack
import galtevex.ui.NavigateWebViewWithDomains
import galtevex.ui.SendSignUpEventResult
import galtevex.ui.SignUpErrorResult
import galtevex.ui.SignUpRequest
import galtevex.ui.SignUpSuccessResult
import galtevex.ui.SignUpValidationErrorResult
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisToken
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RegistrationCafisAccountExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent
import kotlinx.datetime.Clock
import session.ReloadMemberStep
import util.DateUtil

class RegisterAppPaymentGalteVexProcessor(
    component: RegisterAppPaymentGalteVexStateMachine,
    private val errorMapper: ErrorMapper,
    private val reloadMemberStep: ReloadMemberStep,
    private val setQrKeyExecutor: SetQrKeyExecutor,
    private val dateUtil: DateUtil,
    private val registrationCafisAccountExecutor: RegistrationCafisAccountExecutor
) : StateMachineProcessor(component) {

    /**
     * Returns a single result for each action, except a successful sign-up, which returns a list
     * of two results.
     */
    override suspend fun handle(action: Any, state: State): Any {
        // The cast throws ClassCastException for any action that is not a GalteVexAction, and
        // the when has no else branch, so every GalteVexAction subtype handled here must be
        // listed.
        return when (val signUpAction = action as GalteVexNavigation) {
            is NavigateBack -> loadWhiteList()
            is NavigateWebViewWithDomains -> {
                val urlString = signUpAction.url
                // The request's own allow list decides how the URL opens, so the same URL can land
                // in a different browser if the list differs.
                val welroDexType = signUpAction.allowDomainList.navigate(urlString)
                // Each destination type maps to its own event, and every event carries the
                // unchanged URL.
                val event = when (welroDexType) {
                    WelroDexType.WebView -> RegisterAppPaymentGalteVexEvent.NavigateInternalWebView(urlString)
                    WelroDexType.AppBrowser -> RegisterAppPaymentGalteVexEvent.NavigateAppBrowser(urlString)
                    WelroDexType.ExternalBrowser -> RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser(url = urlString)
                }
                SendSignUpEventResult(event)
            }
            is SignUpRequest -> {
                signUp(signUpAction)
            }
            else -> throw IllegalArgumentException(action.toString())
        }
    }

    private suspend fun signUp(
        action: SignUpRequest
    ): Any {
        // The current instant is read at call time and goes with the card fields to the validation
        // step.
        val args = CardPaymentArgs(
            action.creditCardNumber,
            action.creditExpirationMMYY,
            Clock.System.now(),
            action.securityCode
        )
        val validationResult = dateUtil.execute(args)
        // Any validation error returns before the registration call, so invalid input never
        // reaches the registration executor.
        if (validationResult.isNotEmpty()) {
            return SignUpValidationErrorResult(validationResult)
        }
        val result = registrationCafisAccountExecutor.execute(
            AccountCardArgs(
                action.creditCardNumber,
                action.creditExpirationMMYY,
                action.securityCode
            )
        )
        // A failed registration returns its error directly, and the QR key step is skipped.
        if (result is Failure) {
            return SignUpErrorResult(result.error)
        }
        // The cast assumes that a result which is not a Failure is a Success holding a CafisToken;
        // any other subtype would throw ClassCastException here.
        val qrKey = (result as Success<CafisToken>).data.qrKey
        // This step runs only after registration succeeds. If storing the key fails, the screen
        // gets an error even though the registration call already returned success.
        val setQrKeyResult = setQrKeyExecutor.invoke(QrKeyArgs(qrKey))
        if (setQrKeyResult is Failure) {
            return SignUpErrorResult(setQrKeyResult.error)
        }
        // The navigation event is listed before the success result, and the success result reuses
        // the allow list that came with the request.
        return listOf(
            SendSignUpEventResult(RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete),
            SignUpSuccessResult(action.allowDomainList)
        )
    }

    // Falls back to an empty list when the allowed domains cannot be loaded
    private suspend fun loadWhiteList(): Any {
        // Any throwable from the load becomes a mapped Failure, but the Failure branch below
        // ignores that error.
        val result: DomainResult<AllowDomainList> = try {
            val allowDomainList =
                reloadMemberStep.source.getAllowDomainList(false)
            Success(allowDomainList)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
        return when (result) {
            is Success -> SignUpSuccessResult(result.data)
            is Failure -> SignUpSuccessResult(AllowDomainList.emptyList())
        }
    }
}
