/*
 * Defines the login flow as a state machine. Each event is interpreted into an action, and each
 * action is processed into a result plus a side effect. Each result is then reduced into the next
 * view state. The flow runs Initial, then Loading, then Webview, then LoginLoading, with Error and
 * LoginError branches that can retry. Retries rebuild their action from data held in the current
 * state, so each state must carry that data forward.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import app.couponlist.CouponSortEffect
import app.message.WebViewResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import login.AuthorizedLogin
import login.Loading
import login.LoginAction
import login.LoginCancel
import login.LoginDismiss
import login.LoginError
import login.LoginIdle
import login.LoginLoading
import login.LoginResult
import login.LoginRetry
import login.OnRedirectLoginSuccess
import login.OnStart
import login.SendLoginEvent
import login.StartLogin
import login.StartLoginError
import login.StartLoginRequest
import login.StartLoginSuccess
import parking.ParkingEvent

/**
 * ログイン画面の状態機械。
 * Interpreter/Processor/Reducer を組み合わせて状態遷移・副作用を宣言的に定義。
 */
class LoginStateMachine : StateMachine<
    ParkingEvent,
    CouponSortEffect,
    WebViewResult,
    LoginViewState,
    LoginEvent,
    LoginAction
    >({
    // すべての状態で適用される共通ルール
    state<LoginViewState> {
        // キャンセル要求時にログイン処理を中断し、前画面へ戻る
        interpret<LoginCancel> { LoginIdle.INSTANCE }
        // LoginIdle carries no data, so its result is only a back-navigation event. The error
        // states also map LoginDismiss to LoginIdle but define no processor for it.
        process<LoginIdle> {
            result { SendLoginEvent(LoginEvent.NavigateBack) }
        }
    }

    // 初期状態：開始イベントを受けてログイン要求を出し、Loading 状態へ遷移
    state<LoginViewState.Initial> {
        interpret<OnStart> { StartLoginRequest(it.visitorIdentifier) }
        process<StartLoginRequest> {
            result { Loading(it.visitorIdentifier) }
            // The result moves the view to Loading at once while the side effect starts the
            // request with beginLoginType from the Initial state. The Loading state reduces
            // StartLoginSuccess or StartLoginError.
            sideEffect { StartLogin(beginLoginType, it.visitorIdentifier) }
        }
        reduce<Loading> { LoginViewState.Loading(previousScreen, beginLoginType, it.visitorIdentifier) }
    }

    // Loading 状態：失敗ならエラー表示、成功なら Webview 表示へ
    state<LoginViewState.Loading> {
        // Webview keeps visitorIdentifier but drops beginLoginType, so no later state can rebuild
        // StartLogin.
        reduce<StartLoginSuccess> { LoginViewState.Stable.Webview(previousScreen, it.redirectUrl, visitorIdentifier) }
        reduce<StartLoginError> { LoginViewState.Error(previousScreen, beginLoginType, visitorIdentifier, it.error) }
    }

    // エラー状態：再試行または前画面へ戻る
    state<LoginViewState.Error> {
        // The retry rebuilds the request from the visitor identifier that failed.
        interpret<LoginRetry> { StartLoginRequest(visitorIdentifier) }
        interpret<LoginDismiss> { LoginIdle.INSTANCE }
        // This repeats the Initial state's processor and reducer so a retry from Error reaches
        // Loading by the same path; change both together.
        process<StartLoginRequest> {
            result { Loading(it.visitorIdentifier) }
            sideEffect { StartLogin(beginLoginType, it.visitorIdentifier) }
        }
        reduce<Loading> { LoginViewState.Loading(previousScreen, beginLoginType, it.visitorIdentifier) }
    }

    // Webview 表示中：リダイレクトで認可コードを受け取り、ログインを実行
    state<LoginViewState.Stable.Webview> {
        interpret<OnRedirectLoginSuccess> { AuthorizedLogin(it.authorizationCode, it.state) }
        process<AuthorizedLogin> {
            result { LoginLoading(it.authorizationCode, it.state) }
            // The side effect receives the redirect's authorization code and state while the view
            // shows LoginLoading.
            sideEffect { LoginResult(it.authorizationCode, it.state) }
        }
        reduce<LoginLoading> {
            LoginViewState.Stable.LoginLoading(previousScreen, redirectUrl, it.authorizationCode, it.state, visitorIdentifier)
        }
    }

    // ログイン処理中：失敗ならエラーダイアログ（成功時は processor が遷移イベントを送る）
    state<LoginViewState.Stable.LoginLoading> {
        // Only failure is reduced here, so success leaves this state unchanged.
        reduce<LoginError> {
            LoginViewState.Stable.LoginError(previousScreen, redirectUrl, authorizationCode, state, visitorIdentifier, it.error)
        }
    }

    // ログインエラー：同じ認可コードで再試行、または前画面へ戻る
    state<LoginViewState.Stable.LoginError> {
        // Retry reuses the stored authorizationCode and state instead of reopening the Webview.
        interpret<LoginRetry> { AuthorizedLogin(authorizationCode, state) }
        interpret<LoginDismiss> { LoginIdle.INSTANCE }
        process<AuthorizedLogin> {
            result { LoginLoading(it.authorizationCode, it.state) }
            sideEffect { LoginResult(it.authorizationCode, it.state) }
        }
        reduce<LoginLoading> {
            LoginViewState.Stable.LoginLoading(previousScreen, redirectUrl, it.authorizationCode, it.state, visitorIdentifier)
        }
    }
})
