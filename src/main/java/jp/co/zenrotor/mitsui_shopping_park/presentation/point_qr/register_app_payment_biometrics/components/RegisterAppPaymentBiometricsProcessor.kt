/*
 * Handles the SaveBiometricsAuthentication action for the biometrics registration step. handle
 * casts the action and the view state, then passes the view state's qrKey and the action's isOn
 * flag to saveBiometricsAuthentication. That method stores the biometric setting first. If that
 * fails, it returns a ShowError action. If it succeeds, it marks the selected status as
 * APP_PAYMENT and returns two follow-up actions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components

import app.args.IsOnArgs
import app.args.GalviVanStatusArgs

import app.biometrics.CloseBiometrics
import app.biometrics.SaveBiometricsAuthentication
import app.biometrics.SendRegisterBiometricsEvent
import app.biometrics.ShowError

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState

import result.Failure
import result.Success

internal class RegisterAppPaymentBiometricsProcessor(
    component: RegisterAppPaymentBiometricsStateMachine,
    val setBiometricExecutor: SetBiometricExecutor,
    val setSelectedGalviVanStatusUseCase: SetSelectedGalviVanStatusExecutor
) : StateMachineProcessor(component) {

    override suspend fun handle(
        action: Any,
        state: State
    ): Any {

        // Both casts are unchecked, so this processor must receive only
        // SaveBiometricsAuthentication actions while the view state is a
        // RegisterAppPaymentBiometricsViewState; anything else throws ClassCastException.
        action as SaveBiometricsAuthentication
        val viewState = state.viewState as RegisterAppPaymentBiometricsViewState

        return saveBiometricsAuthentication(viewState.qrKey, action.isOn)
    }

    /**
     * Returns either a single action or a list of actions, so the caller must handle both shapes.
     */
    suspend fun saveBiometricsAuthentication(qrKey: String, isOn: Boolean): Any {

        val result = setBiometricExecutor.execute(IsOnArgs(isOn))
        return when (result) {
            is Failure -> {
                ShowError(result.error)
            }
            is Success -> {
                /*Not using result of useCase.*/
                setSelectedGalviVanStatusUseCase.execute(GalviVanStatusArgs(GalviVanStatus.APP_PAYMENT))
                // The navigation event comes before CloseBiometrics in the list and carries the
                // same qrKey on to the app payment top.
                listOf(
                    SendRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop(qrKey)),
                    CloseBiometrics.INSTANCE
                )
            }
        }
    }
}
