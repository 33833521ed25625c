/*
 * Shows the login flow as a Compose screen. The contract's view state chooses between a loading
 * indicator, a full-screen error, or a WebView opened on the Stable state's redirect URL. The
 * contract's one-off events drive navigation. The WebView's client checks each requested URL for
 * the authorization code and state query parameters, and turns a match into
 * OnRedirectLoginSuccess. The top bar and the back button send LoginCancel, and the error views
 * offer LoginRetry. User actions leave the screen only through onEvent, and the screen then reacts
 * to whatever state and event the contract carries next.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.login

import android.annotation.SuppressLint
import android.webkit.CookieManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import login.LoginCancel
import login.LoginRetry
import login.OnRedirectLoginSuccess
import login.ProcessLoginEventSignal
import parking.ParkingEvent
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import tracking.AnalyticsTracker
import app.analytics.login.LoginFeature
import app.analytics.login.LoginResultCallback

@SuppressLint("RememberReturnType")
@Composable
fun LoginScreen(
    contract: ScreenContract<ParkingEvent, LoginViewState, LoginEvent>,
    navigator: LoginFeature,
    analyticsTracker: AnalyticsTracker,
    loginUrl: String
) {
    // The three values come from the contract's component functions, and both state and event may
    // be null.
    val (state, event, onEvent) = contract

    // The key is only whether the state is Stable, so redirectUrl is read once each time the state
    // becomes Stable. A different redirectUrl arriving while the state stays Stable is not picked
    // up.
    val webUrl = remember(state is LoginViewState.Stable) {
        (state as? LoginViewState.Stable)?.redirectUrl ?: ""
    }

    // The page state and navigator are remembered here, above StableContent, so they are not
    // recreated when the view switches between Stable subtypes.
    val webViewState = rememberWebViewState(url = webUrl)
    val webViewNavigator = rememberWebViewNavigator()

    event?.let {
        // Each LoginEvent passed back through this lambda is wrapped in ProcessLoginEventSignal so
        // it returns to the logic as a ParkingEvent. Keying on onEvent keeps one lambda instance
        // until onEvent itself changes.
        val lambda: (LoginEvent) -> Unit = remember(onEvent) {{ onEvent(ProcessLoginEventSignal(it)) }}
        it.handle(process = lambda) { event ->
            when (event) {
                is LoginEvent.NavigateBack -> navigator.back()
                is LoginEvent.NavigateHome -> {
                    // Both forward navigations notify the tracker before navigating, while
                    // NavigateBack does not notify it.
                    analyticsTracker.notifyMobileCore()
                    navigator.navigateHome()
                }
                is LoginEvent.NavigateFavoriteSelbeLio -> {
                    analyticsTracker.notifyMobileCore()
                    navigator.navigateFavoriteSelbeLio()
                }
            }
        }
    }

    // Nothing at all is drawn while state is null, not even the top bar.
    state?.let {
        Scaffold(
            topBar = {
                val topBarMenu = remember(onEvent) {{ onEvent(LoginCancel.INSTANCE) }}

                WebViewTopBar(
                    loadingState = webViewState.loadingState,
                    onClick = topBarMenu
                )
            },
            backgroundColor = LocalMspColors.current.background,
            content = { paddingValues ->
                when(it) {
                    is LoginViewState.Initial -> {}
                    is LoginViewState.Loading -> {
                        LoadingIndicator()
                    }

                    is LoginViewState.Error -> {
                        val errorFullscreen = remember(onEvent) {{ onEvent(LoginRetry.INSTANCE) }}

                        ErrorFullscreen(
                            error = it.error,
                            onClickRetry = errorFullscreen
                        )
                    }

                    is LoginViewState.Stable -> {
                        StableContent(it, webViewState, webViewNavigator, onEvent, paddingValues, loginUrl)
                    }
                }
            }
        )
    }
}

@Composable
fun StableContent(
    stable: LoginViewState.Stable,
    webViewState: WebViewState,
    navigator: WebViewNavigator,
    onEvent: (ParkingEvent) -> Unit,
    padding: PaddingValues,
    loginUrl: String
) {
    val code = stringResource(R.string.authorization_code_key)
    val state = stringResource(R.string.state_key)

    // JavaScript is switched on when the WebView is created, so it is already enabled for the
    // first page load.
    WebView(
        state = webViewState,
        modifier = Modifier.padding(padding).fillMaxSize(),
        navigator = navigator,
        onCreated = { it.settings.apply { javaScriptEnabled = true } },
        client = WebViewClientFactory.create(
            // Intercepts the redirect that carries the authorization code and state
            shouldOverrideUrl = remember(code, state, onEvent) {{ url ->
                val code = url.getQueryParameter(code)
                // As on the line above, the new local shadows the resource key. The argument still
                // reads the outer key, because a local val is not in scope inside its own
                // initializer.
                val state = url.getQueryParameter(state)

                // Both the code and the state must be present. A redirect carrying only one of
                // them falls through and is loaded by the WebView like any other URL.
                if (code != null && state != null) {
                    // Unlike the false branch, this redirect is not left to the WebView to load,
                    // and its code and state go to the logic instead.
                    onEvent(OnRedirectLoginSuccess(code, state))
                    true
                } else {
                    false
                }
            }},
            backButton = remember(onEvent) {{ onEvent(LoginCancel.INSTANCE) }}
        )
    )

    // The WebView is composed for every Stable subtype, and this branch only adds the indicator or
    // the dialog alongside it.
    when(stable) {
        is LoginViewState.Stable.Webview -> {}


        is LoginViewState.Stable.LoginLoading -> {
            LoadingIndicator()
        }

        is LoginViewState.Stable.LoginError -> {
            val retry = remember(onEvent) {{ onEvent(LoginRetry.INSTANCE) }}
            // Unlike retry, cancel does not call onEvent directly. It clears every cookie in the
            // WebView cookie store and hands onEvent to LoginResultCallback, which is the callback
            // CookieManager invokes once the asynchronous removal completes.
            val cancel = remember(onEvent) {{
                CookieManager.getInstance()
                    .removeAllCookies(LoginResultCallback(onEvent))
            }}

            ErrorDialogRetryCancel(
                error = stable.error,
                onClickRetry = retry,
                onClickCancel = cancel
            )
        }
    }
}
