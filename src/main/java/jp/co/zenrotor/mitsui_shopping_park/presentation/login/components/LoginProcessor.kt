/*
 * Maps login actions from the login state machine to result actions. StartLogin asks loginUseCase
 * for a string and adds the visitor identifier to it. LoginResult sends the authorization code and
 * state to accountUseCase. On success it runs two follow-up use cases and picks a navigation
 * event. Use-case errors come back as error actions, and any other action type throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import app.args.AuthorizationStateArgs
import app.args.BeginLoginArgs
import app.args.QrTypeArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.BeginLoginExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DeleteCreditCardInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.LoginExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import login.LoginAction
import login.LoginError
import login.SendLoginEvent
import login.StartLogin
import login.StartLoginError
import login.StartLoginSuccess
import login.LoginResult
import result.Failure
import result.Success

class LoginProcessor(
    private val loginUseCase: BeginLoginExecutor,
    private val favoriteFacilitiesUseCase: DeleteCreditCardInfoExecutor,
    private val postLoginUseCase: GetMemberExecutor,
    private val accountUseCase: LoginExecutor,
    stateMachine: LoginStateMachine,
) : StateMachineProcessor(stateMachine) {

    /**
     * An action that is not a LoginAction fails this cast with ClassCastException before reaching
     * process.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return process(action as LoginAction)
    }

    private suspend fun process(action: LoginAction): Any {
        when (action) {
            is LoginResult -> {
                val result = accountUseCase.execute(
                    AuthorizationStateArgs(
                        action.authorizationCode,
                        action.state
                    )
                )
                if (result.isOk) {
                    // This call is not wrapped and its return value is ignored, so only an
                    // exception from it stops the login from completing.
                    favoriteFacilitiesUseCase.execute(Unit)
                    // 会員情報リフレッシュ
                    runCatching { postLoginUseCase.execute(QrTypeArgs(null)) }

                    // With hasSelectedFacility true the event carries favoriteFacilities to
                    // NavigateHome; otherwise NavigateFavoriteSelbeLio is sent with no data.
                    return if (result.value.hasSelectedFacility)
                        SendLoginEvent(LoginEvent.NavigateHome(result.value.favoriteFacilities))
                    else
                        SendLoginEvent(LoginEvent.NavigateFavoriteSelbeLio)
                }
                // Reached only when accountUseCase fails, so neither follow-up use case runs.
                return LoginError(result.error)
            }
            is StartLogin -> {
                return when (val result = loginUseCase.execute(
                    BeginLoginArgs(action.beginLoginType)
                )) {
                    is Success -> {
                        // The identifier is joined with "&". For example, data "P?q=1" and
                        // visitorIdentifier "abc" give "P?q=1&appvi=abc".
                        val appendedAppvi = "${result.data}&appvi=${action.visitorIdentifier}"
                        StartLoginSuccess(appendedAppvi)
                    }
                    is Failure -> StartLoginError(result.error)
                }
            }
            else -> throw IllegalArgumentException(action.toString())
        }
    }
}
