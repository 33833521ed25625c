package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction
import loginflow.LoginCommand
import loginflow.LoginIntent
import loginflow.LoginResult

/**
 * ログイン画面の状態機械。
 * Interpreter/Processor/Reducer を組み合わせて状態遷移・副作用を宣言的に定義。
 */
class LoginStateMachine : StateMachine<
    LoginIntent,
    LoginCommand,
    LoginAction,
    LoginViewState,
    LoginEvent,
    LoginResult
    >({
    // すべての状態で適用される共通ルール
    state<LoginViewState> {
        // キャンセル要求時にログイン処理を中断
        interpret<LoginIntent.CancelRequested> { LoginCommand.LoginResultCancel }

        // ログイン結果を受信した場合はコマンドへ変換
        interpret<LoginIntent.LoginResponded> { LoginCommand.ResultReceived(it.result) }

        // Declared on the base state, so cancel works from Initial, Loading and Error alike.
        process<LoginCommand.LoginResultCancel> {
            // 戻るだけ
            result { LoginAction.NavigateBackEffect(LoginEvent.NavigateBack) }
        }

        // LoginResultReceived has no reducer in the states shown, so by these rules it changes no
        // view state.
        process<LoginCommand.ResultReceived> {
            result { LoginAction.LoginResultReceived(it.result) }
        }
    }

    // 初期状態：開始イベントを受けてログイン要求を出し、Loading 状態へ遷移
    state<LoginViewState.Initial> {
        interpret<LoginIntent.BeginLogin> { LoginCommand.ProcessingCommand(it.loginParameter) }

        process<LoginCommand.ProcessingCommand> {
            result { LoginAction.LoginRequested(it.loginParameter) }
            sideEffect { LoginResult.BeginLoginSideEffect(beginLoginType, it.loginParameter) }
        }

        // 認証開始時に loading を表示
        reduce<LoginAction.LoginRequested> {
            LoginViewState.Loading(
                previousScreen,
                beginLoginType,
                it.loginParameter
            )
        }
    }

    // Loading 状態：失敗ならエラー表示、成功なら Webview 読み込みへ
    state<LoginViewState.Loading> {
        // Error keeps previousScreen, beginLoginType and loginParameter so a retry can rebuild the
        // request.
        reduce<LoginAction.LoginFailed> {
            LoginViewState.Error(
                previousScreen,
                beginLoginType,
                loginParameter,
                it.error
            )
        }

        reduce<LoginAction.WebviewOpened> {
            // beginLoginType is not carried into WebviewLoading.
            LoginViewState.Stable.WebviewLoading(
                previousScreen,
                it.url,
                loginParameter,
            )
        }
    }

    // エラー状態：再試行または前画面へ戻る
    state<LoginViewState.Error> {
        // Showing the error re-issues the original request, so the retry uses the same parameter
        // that failed.
        interpret<LoginIntent.ErrorShown> { LoginCommand.ProcessingCommand(loginParameter) }

        // 戻るボタン押下時に前画面へ遷移する
        interpret<LoginIntent.ErrorDismissed> { LoginCommand.LoginResultCancel }

        process<LoginCommand.ProcessingCommand> {
            result { LoginAction.LoginRequested(it.loginParameter) }
            // Unlike the Initial rule, the side effect uses the Error state's own loginParameter
            // instead of the command's value; both come from the same state here, since ErrorShown
            // builds the command from it.
            sideEffect { LoginResult.BeginLoginSideEffect(beginLoginType, loginParameter) }
        }
    }
})
