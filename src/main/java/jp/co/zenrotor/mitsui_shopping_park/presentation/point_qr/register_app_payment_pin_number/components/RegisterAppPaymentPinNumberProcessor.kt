/*
 * Turns PIN actions into flows of WebViewResult values for the state machine passed to
 * StateMachineProcessor. Digit and delete actions update either the first entry (UpdatePin) or the
 * confirmation entry (UpdateCheckPin). Once the value matches GalviVanUtil.passwordValidation,
 * they also emit an event to move on. PassAuth goes through authenticationPassword, which compares
 * the two entries and then either stores the password directly or first runs the credit chain in
 * registerCredit. Every failing step returns CheckPasswordError with the confirmation value.
 * Success returns a navigation event followed by CheckPasswordSuccess.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import app.args.PasswordArgs
import app.args.QrKeyArgs
import app.args.QrKeyCreditArgs

import session.LocalTokenExpiryChecker

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCreditUserInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IssuanceCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPasswordNumberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Issuance
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.util.GalviVanUtil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.Clock

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

import app.message.WebViewResult

import app.payment.pin.AddPasswordAndPin
import app.payment.pin.AddPinWithPassword
import app.payment.pin.CheckPasswordError
import app.payment.pin.CheckPasswordSuccess
import app.payment.pin.DeleteCheckPin
import app.payment.pin.DeletePin
import app.payment.pin.PassAuth
import app.payment.pin.PinAction
import app.payment.pin.SendEvent
import app.payment.pin.ShowErrorExplain
import app.payment.pin.UpdateCheckPin
import app.payment.pin.UpdatePin

/**
 * The use cases are called only from authenticationPassword and registerCredit.
 * memberRepositoryHolder is used only to reach the local member data source through casts.
 */
class RegisterAppPaymentPinNumberProcessor(
    val errorMapper: ErrorMapper,
    val memberUseCase: SetPasswordNumberExecutor,
    val issuanceUseCase: IssuanceCreditExecutor,
    val memberRepositoryHolder: LocalTokenExpiryChecker,
    val cardUseCase: DissociateCreditExecutor,
    val qrKeyUseCase: GetCreditUserInfoExecutor,
    val pinRegisterUseCase: SetQrKeyExecutor,
    stateMachineComponent: RegisterAppPaymentPinNumberStateMachine
) :
    StateMachineProcessor(stateMachineComponent) {
    /**
     * The cast means any action that is not a PinAction fails with ClassCastException before
     * process runs.
     */
    override suspend fun handle(action: Any, state: State): Flow<WebViewResult> {
        return process(action as PinAction, state)
    }

    suspend fun process(action: PinAction, state: State): Flow<WebViewResult> {
        return when (action) {
            is AddPinWithPassword -> {
                // The result is always pushed as UpdatePin. Only a value matching the validation
                // pattern also adds NavigateReEnterPin, carrying that value, after the update.
                val password =
                    GalviVanUtil.fitPassword(action.password, action.pin)
                if (GalviVanUtil.passwordValidation.matches(password)) {
                    flowOf(
                        UpdatePin(password),
                        SendEvent(RegisterAppPaymentPinNumberEvent.NavigateReEnterPin(password))
                    )
                } else {
                    flowOf(
                        UpdatePin(password)
                    )
                }
            }

            is DeletePin -> {
                // dropLast(1) on an empty string returns an empty string, so deleting with nothing
                // entered just re-emits an empty value.
                flowOf(
                    UpdatePin(
                        action.password.dropLast(1)
                    )
                )
            }

            is AddPasswordAndPin -> {
                // The list keeps the order fixed: UpdateCheckPin is always emitted first, and
                // StartAuthentication is appended only for a value that passes validation.
                val output = mutableListOf<WebViewResult>()
                val password =
                    GalviVanUtil.fitPassword(action.password, action.pin)
                output.add(UpdateCheckPin(password))
                if (GalviVanUtil.passwordValidation.matches(password)) {
                    output.add(
                        SendEvent(RegisterAppPaymentPinNumberEvent.StartAuthentication)
                    )
                }
                output.asFlow()
            }

            is DeleteCheckPin -> {
                flowOf(
                    UpdateCheckPin(
                        action.password.dropLast(1)
                    )
                )
            }

            is PassAuth -> {
                // The view state is cast here, so a state of another type throws
                // ClassCastException.
                authenticationPassword(
                    action.password,
                    action.checkPassword,
                    state.viewState as RegisterAppPaymentPinNumberViewState
                ).asFlow()
            }
            else -> throw IllegalArgumentException(action.toString())
        }
    }

    suspend fun authenticationPassword(
        password: String,
        checkPassword: String,
        currentState: RegisterAppPaymentPinNumberViewState
    ): List<
            WebViewResult> {
        // Precondition: both values must pass validation and the view state must be Check,
        // otherwise UnsupportedOperationException is thrown.
        if (!GalviVanUtil.passwordValidation.matches(password) || !
            GalviVanUtil.passwordValidation.matches(checkPassword) || currentState !is RegisterAppPaymentPinNumberViewState.Check
        ) {
            throw UnsupportedOperationException()
        }
        // On a mismatch, no use case is called, and only ShowErrorExplain with the confirmation
        // value is returned.
        if (password != checkPassword) {
            return listOf(ShowErrorExplain(checkPassword))
        }

        // Looks up the local credit-quick value for the current epoch milliseconds. Any Throwable,
        // including a failed cast inside the try, becomes a Failure through DomainErrorMapper
        // instead of propagating.
        val qrPreloadResult: DomainResult<String?> = try {
            val memberRepository =
                memberRepositoryHolder.memberRepository as MemberDataRepository
            val dateValue = Clock.System.now()
            val result =
                (memberRepository.localMemberDataSource as MemberLocalDataProvider).getCreditQuickIfEnable(
                    dateValue.toEpochMilliseconds()
                )
            Success(result)
        } catch (e: Throwable) {
            Failure(
                (errorMapper as DomainErrorMapper).toDomainError(e)
            )
        }
        // A lookup failure stops the flow before anything is stored.
        if (qrPreloadResult is Failure) {
            return listOf(
                CheckPasswordError(checkPassword, qrPreloadResult.error)
            )
        }
        val qrPreload = (qrPreloadResult as Success).data

        // A locally stored credit-quick value goes straight to credit registration
        if (!qrPreload.isNullOrEmpty()) {
            return registerCredit(checkPassword)
        }

        // Without a stored value, only the password is set. Success emits
        // NavigateRegisterAppPaymentGalteVex and then CheckPasswordSuccess.
        val memberResult =
            memberUseCase.execute(PasswordArgs(password))
        if (memberResult is Failure) {
            return listOf(
                CheckPasswordError(
                    checkPassword,
                    memberResult.error
                )
            )
        }
        return listOf(
            SendEvent(RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex),
            CheckPasswordSuccess(checkPassword)
        )
    }

    /**
     * Runs five use cases in a fixed order and returns at the first Failure as CheckPasswordError
     * with the given password. Steps that already succeeded are not undone: if issuance fails, the
     * dissociation call has still run.
     */
    suspend fun registerCredit(
        password: String
    ): List<WebViewResult> {
        val cardResult =
            cardUseCase.execute(Unit)
        if (cardResult is Failure) {
            return listOf(
                CheckPasswordError(
                    password,
                    cardResult.error
                )
            )
        }

        // Issuance provides the qrKey that the next two steps and the final event depend on.
        val issuanceResult =
            issuanceUseCase.execute(Unit)
        if (issuanceResult is Failure) {
            return listOf(
                CheckPasswordError(
                    password,
                    issuanceResult.error
                )
            )
        }
        // The cast assumes the issuance use case returns an Issuance; other data would throw
        // ClassCastException here.
        val result = (issuanceResult as Success).data as Issuance
        val qrKeyResult =
            qrKeyUseCase.execute(
                QrKeyCreditArgs(result.qrKey)
            )
        if (qrKeyResult is Failure) {
            return listOf(
                CheckPasswordError(
                    password,
                    qrKeyResult.error
                )
            )
        }
        // SetQrKeyExecutor receives the same qrKey, wrapped in QrKeyArgs instead of
        // QrKeyCreditArgs.
        val pinRegisterResult =
            pinRegisterUseCase.invoke(
                QrKeyArgs(result.qrKey)
            )
        if (pinRegisterResult is Failure) {
            return listOf(
                CheckPasswordError(
                    password,
                    pinRegisterResult.error
                )
            )
        }
        // The password is stored last, so it is set only after every credit step has succeeded.
        val memberResult =
            memberUseCase.execute(PasswordArgs(password))
        if (memberResult is Failure) {
            return listOf(
                CheckPasswordError(
                    password,
                    memberResult.error
                )
            )
        }
        // On the credit path, success navigates to the completion screen with the issued qrKey,
        // whereas the direct path navigates to NavigateRegisterAppPaymentGalteVex.
        return listOf(
            SendEvent(RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete(result.qrKey)),
            CheckPasswordSuccess(password)
        )
    }
}
