package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * The declared LoginCommand is never returned, so callers of this interpreter receive the thrown
 * exception instead.
 */
val StableButtonTappedInterpreter:
        LoginViewState.Stable.(LoginEvent.ButtonTapped) -> LoginCommand
= {

    // ResultAck を生成した後、常に NullPointerException を送出する
    LoginCommand.ResultAck(null)
    throw NullPointerException()
}
