package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import action.*
import app.args.IsDisplayedArgs
import app.args.GalviVanStatusArgs
import app.args.RequiredAdditionArgs
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import effect.EffectList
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
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.effectOf
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.effectsOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.util.GalviVanPasswordUtil
import result.ErrorMapper
import session.ReloadMemberStep

/**
 * Turns PinIntent actions into screen effects. Several use cases return Result values; a failure
 * becomes an ErrorState effect and stops that step.
 */
class AppPaymentPinNumberProcessor(
    private val errorMapper: ErrorMapper,
    private val biometricDisplayedUseCase: GetBiometricDisplayedExecutor,
    private val loginStatusUseCase: GetBiometricExecutor,
    private val pinCodeUseCase: PasswordNumberUseCase,
    private val authenticationUseCase: PinCountUseCase,
    private val appPaymentIdUseCase: GetQrKeyExecutor,
    private val biometricsUseCase: SetBiometricDisplayedExecutor,
    private val galviVanStatusUseCase: SetSelectedGalviVanStatusUseCase,
    private val repositoryAccess: ReloadMemberStep,
    stateMachineDefinition: AppPaymentPinNumberStateMachineDefinition
) :
    StateMachineProcessor<PinIntent, AppPaymentPinNumberState, AppPaymentPinNumberAction>(
        stateMachineDefinition = stateMachineDefinition
    ) {

    private suspend fun navigateAppPaymentTop(): EffectList<AppPaymentPinNumberAction.Effect> {
        // The QR key is fetched first; on failure the status is not changed and only an error
        // effect is returned.
        appPaymentIdUseCase().onFailure {
            return effectOf(AppPaymentPinNumberAction.Effect.ErrorState(it))
        }.getOrNull()!!.let { id ->
            galviVanStatusUseCase(GalviVanStatusArgs(status = GalviVanStatus.APP_PAYMENT))
            return EffectList(
                AppPaymentPinNumberAction.Effect.SendEvent(
                    AppPaymentPinNumberEvent.NavigateAppPaymentTop(id)
                ), AppPaymentPinNumberAction.Effect.Show
            )
        }
    }

    /**
     * 次画面の画像認証表示有無によって、認証画面、成功処理を実行します
     */
    private suspend fun navigateNext(useBiometricAuthentication: Boolean): MutableList<AppPaymentPinNumberAction.Effect> {
        val actionList = mutableListOf<AppPaymentPinNumberAction.Effect>()
        // Each failure returns the effects collected so far immediately, so later use cases are
        // not called after an error.
        this.biometricDisplayedUseCase.getBiometricDisplayed().onFailure {
            actionList += AppPaymentPinNumberAction.Effect.ErrorState(it)
            return actionList
        }.getOrNull()!!.run {
            // Registration is offered only when the biometric prompt has not been displayed yet
            // and the user asked for biometrics; if it was already displayed, the flow goes
            // straight to the payment top.
            !this && useBiometricAuthentication
        }.let { isRegisterBiometrics ->
            this.appPaymentIdUseCase().onFailure {
                actionList += AppPaymentPinNumberAction.Effect.ErrorState(it)
                return actionList
            }.getOrNull()!!.also { id ->
                when (isRegisterBiometrics) {
                    true -> {
                        // The displayed flag is saved before navigating, so the registration
                        // screen is offered at most once; if saving fails, no navigation event is
                        // sent.
                        biometricsUseCase(IsDisplayedArgs(isRegisterBiometrics)).onFailure {
                            actionList += AppPaymentPinNumberAction.Effect.ErrorState(it)
                            return actionList
                        }
                        actionList += AppPaymentPinNumberAction.Effect.SendEvent(
                            AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics(id)
                        )
                        actionList += AppPaymentPinNumberAction.Effect.Show
                    }
                    else -> {
                        // The selected point QR status is set to APP_PAYMENT before the navigation
                        // event, matching navigateAppPaymentTop; its result is not checked.
                        galviVanStatusUseCase(GalviVanStatusArgs(status = GalviVanStatus.APP_PAYMENT))
                        actionList.add(
                            AppPaymentPinNumberAction.Effect.SendEvent(
                                AppPaymentPinNumberEvent.NavigateAppPaymentTop(id)
                            )
                        )
                        actionList += AppPaymentPinNumberAction.Effect.Show
                    }
                }
            }
        }
        return actionList
    }

    private suspend fun loadAppPaymentPinNumber(useBiometricAuthentication: Boolean): EffectList<AppPaymentPinNumberAction.Effect> {
        // Passing false only reads whether the attempt limit has been reached, without adding a
        // failure; the same check runs again in pinNumberCheck because the count can change
        // between loading and submitting.
        authenticationUseCase(RequiredAdditionArgs(false)).onFailure {
            return effectOf(AppPaymentPinNumberAction.Effect.ErrorState(it))
        }.getOrNull()!!.let { isAuthentication ->
            loginStatusUseCase.getBiometric().onFailure {
                return effectOf(AppPaymentPinNumberAction.Effect.ErrorState(it))
            }.getOrNull()!!.let { isBiometricAuthentication ->
                return runCatching { repositoryAccess.getAllowDomainList(isForce = false) }.map { allowDomainList ->
                    when (isAuthentication) {
                        // 試行回数超えているなら
                        true -> effectOf(
                            AppPaymentPinNumberAction.Effect.MaximumNumberOfTimesError(
                                isBiometricAuthentication,
                                allowDomainList
                            )
                        )

                        // 生体認証が使用可能なら、かつ生体設定有りにチェックを入れた場合は画像認証を実行する
                        else -> when (isBiometricAuthentication && useBiometricAuthentication) {
                            // Biometric authentication runs only when the device setting is on and
                            // the user chose it; the allowed domains are carried along for the
                            // later result.
                            true -> EffectList(
                                AppPaymentPinNumberAction.Effect.SendEvent(
                                    AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication
                                ),
                                AppPaymentPinNumberAction.Effect.BiometricsAuthenticationLoading(
                                    allowDomainList
                                )
                            )

                            // Without biometrics the screen is ready for PIN entry.
                            false -> effectOf(AppPaymentPinNumberAction.Effect.Success(allowDomainList))
                        }
                    }
                }.getOrElse {
                    // Only an exception from getAllowDomainList reaches here; it is mapped to a
                    // DomainError because, unlike the use cases, that call does not return a
                    // Result.
                    effectOf(
                        AppPaymentPinNumberAction.Effect.ErrorState(
                            errorMapper.toDomainError(
                                it
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * ペイメントPINコードを確認します
     */
    private suspend fun pinNumberCheck(it: PinIntent.PinNumberCheck): MutableList<AppPaymentPinNumberAction.Effect> {
        val actionList = mutableListOf<AppPaymentPinNumberAction.Effect>()

        // ペイメント試行回数を取得
        authenticationUseCase(RequiredAdditionArgs(false)).onFailure {
            actionList.add(AppPaymentPinNumberAction.Effect.ErrorState(it))
            return actionList
        }.getOrNull()!!.let { isAuthentication ->
            // ペイメントPINコード取得
            pinCodeUseCase().onFailure {
                // Any failure reading the stored PIN is reported as TakeOverAppPayment, not the
                // original error, unlike the other failures in this class.
                actionList += AppPaymentPinNumberAction.Effect.ErrorState(DomainError.TakeOverAppPayment)
                return actionList
            }.getOrNull()!!.let { takeOverPassword ->

                when (isAuthentication) {
                    // The limit was already reached before this entry, so the PIN is not compared
                    // and no failure is recorded.
                    true -> actionList += AppPaymentPinNumberAction.Effect.MaximumNumberOfTimesError(
                        it.biometricAuthentication,
                        it.allowDomainList
                    )
                    else -> {
                        // A wrong entry is reported to authenticationUseCase with true, which
                        // records the failure; the result then decides whether the limit has now
                        // been reached. A correct entry never increments the count.
                        when (it.passwordNumber == takeOverPassword) {
                            true -> actionList.addAll(navigateNext(it.useBiometricAuthentication))
                            else -> {
                                authenticationUseCase(RequiredAdditionArgs(true)).onFailure {
                                    actionList += AppPaymentPinNumberAction.Effect.ErrorState(it)
                                    return actionList
                                }.getOrNull()!!.let { isAuthentication ->
                                    when (isAuthentication) {
                                        true -> actionList += AppPaymentPinNumberAction.Effect.MaximumNumberOfTimesError(
                                            it.biometricAuthentication,
                                            it.allowDomainList
                                        )

                                        else -> actionList += AppPaymentPinNumberAction.Effect.Hide
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return actionList
    }

    override suspend fun process(
        action: PinIntent,
        state: AppPaymentPinNumberState
    ): EffectList<AppPaymentPinNumberAction.Effect> =
        when (action) {
            is PinIntent.LoadAppPaymentPinNumber -> loadAppPaymentPinNumber(action.useBiometricAuthentication)
            is PinIntent.DeletePin -> effectOf(AppPaymentPinNumberAction.Effect.UpdatePin(passwordNumber = action.passwordNumber.dropLast(
                1)))

            is PinIntent.AddPinWithPassword -> GalviVanPasswordUtil.buildPassword(
                action.passwordNumber,
                action.pin
            ).let { password ->
                val actionList = mutableListOf<AppPaymentPinNumberAction.Effect>()
                actionList += AppPaymentPinNumberAction.Effect.UpdatePin(password)
                // Authentication starts once the built password reaches 4 characters; UpdatePin is
                // always sent first so the display reflects the digit before the check begins.
                if (password.length >= 4) actionList += AppPaymentPinNumberAction.Effect.SendEvent(
                    AppPaymentPinNumberEvent.StartAuthentication(password)
                )
                effectsOf(actionList)
            }

            is PinIntent.PinNumberCheck -> effectsOf(pinNumberCheck(action))
            is PinIntent.NavigateWebViewWithDomains -> navigate(action.allowDomainList, action.url).run {
                when (this) {
                    WelroDexType.WebView ->
                        effectOf(AppPaymentPinNumberAction.Effect.SendEvent(AppPaymentPinNumberEvent.NavigateInternalWebView(action.url)))

                    WelroDexType.AppBrowser ->
                        effectOf(AppPaymentPinNumberAction.Effect.SendEvent(AppPaymentPinNumberEvent.NavigateAppBrowser(action.url)))

                    WelroDexType.ExternalBrowser ->
                        effectOf(AppPaymentPinNumberAction.Effect.SendEvent(AppPaymentPinNumberEvent.NavigateExternalBrowser(action.url)))
                }
            }

            is PinIntent.Clear -> navigateAppPaymentTop()
        }
}
