/*
 * Turns the PIN entry screen's actions into results and screen events for the state machine, with
 * handle as the single entry point. Loading checks the attempt limit, the biometric login status
 * and the allowed web domains. Digit entry builds the PIN, and at four characters it emits
 * StartAuthentication, which comes back as PinNumberCheck. PinNumberCheck compares the PIN with
 * the stored payment PIN and, on a match, hands off to navigateNext to pick the next screen. The
 * processor keeps no state of its own, so the allowed-domain list and the biometric flag found
 * while loading reach later steps only through the fields of the actions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import `in`.AddPinWithPassword
import `in`.BiometricsAuthenticationLoading
import `in`.Clear
import `in`.DeletePin
import `in`.ErrorState
import `in`.Hide
import `in`.LoadAppPaymentPinNumber
import `in`.MaximumNumberOfTimesError
import `in`.NavigateWebViewWithDomains
import `in`.PinNumberCheck
import `in`.SendEvent
import `in`.Show
import `in`.Success
import `in`.UpdatePin
import app.args.IsDisplayedArgs
import app.args.GalviVanStatusArgs
import app.args.RequiredAdditionArgs
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PasswordNumberUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PinCountUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.util.GalviVanUtil
import result.ErrorMapper
import result.Failure
import result.Success as DomainSuccess
import session.ReloadMemberStep

/**
 * Runs the PinIntent side effects and answers with results. Several use cases return
 * DomainResult values; a failure becomes an ErrorState result and stops that step.
 */
class AppPaymentPinNumberProcessor(
    private val errorMapper: ErrorMapper,
    private val biometricDisplayedUseCase: GetBiometricDisplayedExecutor,
    private val loginStatusUseCase: GetBiometricExecutor,
    private val pinCodeUseCase: PasswordNumberUseCase,
    private val authenticationUseCase: PinCountUseCase,
    private val appPaymentIdUseCase: GetQrKeyExecutor,
    private val biometricsUseCase: SetBiometricDisplayedExecutor,
    private val galviVanStatusUseCase: SetSelectedGalviVanStatusExecutor,
    private val repositoryAccess: ReloadMemberStep,
    stateMachine: AppPaymentPinNumberStateMachine
) : StateMachineProcessor(stateMachine) {

    /**
     * Runs for the Clear action and always heads to the payment top screen, with no biometric
     * decision.
     */
    private suspend fun navigateAppPaymentTop(): List<NoticeResult> {
        // The QR key is fetched first; on failure the status is not changed and only an error
        // result is returned.
        val id = when (val result = appPaymentIdUseCase.execute(Unit)) {
            is Failure -> return listOf(ErrorState(result.error))
            is DomainSuccess -> result.data
        }
        galviVanStatusUseCase.execute(GalviVanStatusArgs(GalviVanStatus.APP_PAYMENT))
        // The navigation event is placed before Show in the list, in the same order as every other
        // navigation path in this class.
        return listOf(SendEvent(AppPaymentPinNumberEvent.NavigateAppPaymentTop(id)), Show.INSTANCE)
    }

    /**
     * 次画面の画像認証表示有無によって、認証画面、成功処理を実行します
     */
    private suspend fun navigateNext(useBiometricAuthentication: Boolean): List<NoticeResult> {
        // Each failure returns at once, so later use cases are not called after an error.
        val isDisplayed = when (val result = biometricDisplayedUseCase.execute()) {
            is Failure -> return listOf(ErrorState(result.error))
            is DomainSuccess -> result.data as Boolean
        }
        // Registration is offered only when it has not been shown yet and the user chose
        // biometrics. For example, isDisplayed=false with the box checked gives true, while
        // isDisplayed=true gives false whatever the choice.
        val isRegisterBiometrics = !isDisplayed && useBiometricAuthentication
        val id = when (val result = appPaymentIdUseCase.execute(Unit)) {
            is Failure -> return listOf(ErrorState(result.error))
            is DomainSuccess -> result.data
        }
        if (isRegisterBiometrics) {
            // Inside this branch the argument is always true.
            val saved = biometricsUseCase.execute(IsDisplayedArgs(isRegisterBiometrics))
            // If saving fails, no navigation event is sent.
            if (saved is Failure) return listOf(ErrorState(saved.error))
            // Unlike the payment top route, this branch leaves the GalviVan status unchanged.
            return listOf(SendEvent(AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics(id)), Show.INSTANCE)
        }
        galviVanStatusUseCase.execute(GalviVanStatusArgs(GalviVanStatus.APP_PAYMENT))
        return listOf(SendEvent(AppPaymentPinNumberEvent.NavigateAppPaymentTop(id)), Show.INSTANCE)
    }

    /**
     * Makes three lookups in order (attempt limit, biometric status, domain list), and the first
     * failure ends the method with a single ErrorState.
     */
    private suspend fun loadAppPaymentPinNumber(useBiometricAuthentication: Boolean): List<NoticeResult> {
        // The boolean result is read as whether the attempt limit has been reached, as the when at
        // the end shows.
        val isAuthentication = when (val result = authenticationUseCase.execute(RequiredAdditionArgs(false))) {
            is Failure -> return listOf(ErrorState(result.error))
            is DomainSuccess -> result.data
        }
        // Both a false and a null result count as biometrics being unavailable.
        val isBiometricAuthentication = when (val result = loginStatusUseCase()) {
            is Failure -> return listOf(ErrorState(result.error))
            is DomainSuccess -> result.data == true
        }
        // Only an exception from getAllowDomainList reaches the catch; it is mapped to a
        // DomainError because, unlike the use cases, that call does not return a result.
        val allowDomainList = try {
            // The list fetched here is carried inside every non-error result, so later actions can
            // use it for web navigation.
            repositoryAccess.source.getAllowDomainList(false)
        } catch (e: Throwable) {
            return listOf(ErrorState(errorMapper.toDomainError(e)))
        }
        // The branch order gives the limit priority. For example, isAuthentication=true with
        // biometrics available and chosen yields only MaximumNumberOfTimesError(true, list), and
        // no biometric prompt is sent.
        return when {
            // 試行回数超えているなら
            isAuthentication -> listOf(MaximumNumberOfTimesError(isBiometricAuthentication, allowDomainList))
            // 生体認証が使用可能なら、かつ生体設定有りにチェックを入れた場合は画像認証を実行する
            isBiometricAuthentication && useBiometricAuthentication -> listOf(
                SendEvent(AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication),
                BiometricsAuthenticationLoading(allowDomainList)
            )
            else -> listOf(Success(allowDomainList))
        }
    }

    /**
     * ペイメントPINコードを確認します
     */
    private suspend fun pinNumberCheck(it: PinNumberCheck): List<NoticeResult> {
        // ペイメント試行回数を取得
        val isAuthentication = when (val result = authenticationUseCase.execute(RequiredAdditionArgs(false))) {
            is Failure -> return listOf(ErrorState(result.error))
            is DomainSuccess -> result.data
        }
        // ペイメントPINコード取得
        val takeOverPassword = when (val result = pinCodeUseCase.execute(Unit)) {
            is Failure -> return listOf(ErrorState(DomainError.TakeOverAppPayment))
            is DomainSuccess -> result.data
        }
        // The limit check comes after both fetches, so a failure to fetch the PIN is reported as
        // TakeOverAppPayment even when the limit was already reached. Here the limit error reuses
        // the biometric flag and domain list carried by the action, not freshly fetched ones.
        if (isAuthentication) return listOf(MaximumNumberOfTimesError(it.biometricAuthentication, it.allowDomainList))
        // A correct entry never increments the count.
        if (it.passwordNumber == takeOverPassword) return navigateNext(it.biometricUse)
        // A wrong entry is reported with true, which records the failure; the answer then decides
        // whether the limit has now been reached.
        return when (val result = authenticationUseCase.execute(RequiredAdditionArgs(true))) {
            is Failure -> listOf(ErrorState(result.error))
            is DomainSuccess ->
                if (result.data) listOf(MaximumNumberOfTimesError(it.biometricAuthentication, it.allowDomainList))
                else listOf(Hide.INSTANCE)
        }
    }

    /**
     * Returns either one result or a list of results. DeletePin on an empty PIN stays empty
     * because dropLast(1) on "" returns "". Any action type not listed throws
     * IllegalArgumentException.
     */
    override suspend fun handle(action: Any, state: State): Any? =
        when (action) {
            is LoadAppPaymentPinNumber -> loadAppPaymentPinNumber(action.biometricUse)
            is DeletePin -> UpdatePin(action.passwordNumber.dropLast(1))
            is AddPinWithPassword -> GalviVanUtil.fitPassword(action.passwordNumber, action.pin).let { password ->
                // Authentication starts once the password reaches 4 characters; UpdatePin is
                // always sent first so the display reflects the digit before the check begins.
                if (password.length >= 4) listOf(
                    UpdatePin(password),
                    SendEvent(AppPaymentPinNumberEvent.StartAuthentication(password))
                ) else UpdatePin(password)
            }
            is PinNumberCheck -> pinNumberCheck(action)
            is NavigateWebViewWithDomains -> SendEvent(
                when (action.allowDomainList.navigate(action.url)) {
                    // navigate classifies the URL against the allowed-domain list, and each of the
                    // three outcomes maps to the event that opens the same URL in the matching
                    // destination. This one opens it in the in-app WebView.
                    WelroDexType.WebView -> AppPaymentPinNumberEvent.NavigateInternalWebView(action.url)
                    // The AppBrowser outcome opens the URL in the app browser.
                    WelroDexType.AppBrowser -> AppPaymentPinNumberEvent.NavigateAppBrowser(action.url)
                    // The ExternalBrowser outcome hands the URL to an external browser.
                    WelroDexType.ExternalBrowser -> AppPaymentPinNumberEvent.NavigateExternalBrowser(action.url)
                }
            )
            is Clear -> navigateAppPaymentTop()
            else -> throw IllegalArgumentException(action.toString())
        }
}
