package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import action.Action

import app.args.IsOnArgs
import app.args.GalviVanStatusArgs

import app.biometrics.CloseBiometrics
import app.biometrics.SaveBiometricsAuthentication
import app.biometrics.SendRegisterBiometricsEvent
import app.biometrics.ShowError

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import results.EffectList
import results.ProcessorResult

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.processorResultOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState

import outcome.Failure
import outcome.Success

internal class RegisterAppPaymentBiometricsProcessor(
    component: RegisterAppPaymentBiometricsComponent,
    val setBiometricExecutor: SetBiometricExecutor,
    val setSelectedGalviVanStatusUseCase: SetSelectedGalviVanStatusUseCase
) : StateMachineProcessor(component) {

    override suspend fun handle(
        action: Action,
        state: State
    ): ProcessorResult {

        // Unchecked casts: any action other than SaveBiometricsAuthentication, or a state of
        // another screen, throws ClassCastException.
        action as SaveBiometricsAuthentication
        val viewState = state.viewState as RegisterAppPaymentBiometricsViewState

        // qrKey comes from the current view state, which every variant carries, so it reaches
        // navigation regardless of Loading, Success or Error.
        return saveBiometricsAuthentication(viewState.qrKey, action.isOn)
    }

    suspend fun saveBiometricsAuthentication(qrKey: String, isOn: Boolean): ProcessorResult {

        // The status is updated only after the biometric setting saved; on failure nothing else
        // changes and only the error is shown.
        val result = setBiometricExecutor.execute(IsOnArgs(isOn))
        return when (result) {
            is Failure -> {
                processorResultOf(ShowError(result.error))
            }
            is Success -> {
                /*Not using result of useCase.*/
                setSelectedGalviVanStatusUseCase.execute(GalviVanStatusArgs(GalviVanStatus.APP_PAYMENT))
                // Navigation is sent before closing the biometrics prompt; both effects are
                // returned together.
                EffectList(
                    SendRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop(qrKey)),
                    CloseBiometrics
                )
            }
        }
    }
}
