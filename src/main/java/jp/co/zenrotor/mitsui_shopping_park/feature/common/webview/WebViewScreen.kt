/*
 * Shows a web page in a Compose screen built around an Accompanist WebView. The screen is driven
 * by a contract's view state, its one-shot event and its action listener. WebViewScreen takes the
 * URL from a Stable state, sends incoming navigation events to the BackBrowserNavigator, and draws
 * a Scaffold whose body depends on the state subtype. StableContent builds a WebView client whose
 * callbacks turn finished pages, intercepted URLs and load errors into actions for the same
 * listener. One WebViewState and one WebViewNavigator are shared by the top bar, the bottom
 * navigation and the WebView, so all three see the same page and history.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import alrifen.ClickErrorRetry
import alrifen.OnAppBrowserUrlLoaded
import alrifen.OnUnmanagedUrlLoaded
import alrifen.ProcessUiEvent
import alrifen.WebViewCloseAction
import browser.BackBrowserNavigator
import intent.WebViewIntent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewBottomNavigation
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState
import parking.ParkingEvent

@Composable
fun WebViewScreen(
    contract: ScreenContract<ParkingEvent, WebViewViewState, WebViewEvent>,
    navigator: BackBrowserNavigator
) {
    val state = contract.state
    val event = contract.event
    val listener = contract.onAction

    val isStable = state is WebViewViewState.Stable
    // The remembered URL is keyed only on isStable, so it is recomputed when the state enters or
    // leaves Stable, not when the URL of a Stable state changes. Any state that is not Stable
    // gives an empty string.
    val url = remember(isStable) {
        if (isStable) state.url else ""
    }
    val webViewState = rememberWebViewState(url)
    val webViewNavigator = rememberWebViewNavigator()

    val context = LocalContext.current

    // Any pending event is given to handle with two callbacks. process wraps its value in
    // ProcessUiEvent and sends it to the listener. block maps each WebViewEvent to a navigator
    // call.
    if (event != null) {
        event.handle(
            process = { listener(ProcessUiEvent(it)) },
            block = {
                when (it) {
                    is WebViewEvent.NavigateBack -> navigator.back()
                    is WebViewEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
                    is WebViewEvent.NavigateAppBrowser -> navigator.appBrowser(it.url)
                    // NavigateLogin is matched so the when stays exhaustive, but this screen does
                    // nothing for it.
                    WebViewEvent.NavigateLogin -> Unit
                }
            }
        )
    }

    // The Scaffold is drawn only for WebViewViewState values, so any other state type renders
    // nothing here.
    if (state is WebViewViewState) {
        Scaffold(
            topBar = {
                WebViewTopBar(
                    webViewState.loadingState,
                    onClick = { listener(WebViewCloseAction.INSTANCE) }
                )
            },
            bottomBar = {
                WebViewBottomNavigation(
                    webViewNavigator = webViewNavigator,
                    webViewState = webViewState,
                    onClickShare = { context.startActivity(it) }
                )
            },
            backgroundColor = LocalAppColors.current.background,
            content = { padding ->
                when (state) {
                    is WebViewViewState.Initial -> Unit
                    is WebViewViewState.Loading -> LoadingIndicator()
                    is WebViewViewState.Error -> {
                        // Retry sends back the URL held by the Error state, so the listener knows
                        // which address failed.
                        ErrorFullscreen(
                            error = state.error,
                            onClickRetry = { listener(ClickErrorRetry(state.url)) }
                        )
                    }
                    is WebViewViewState.Stable -> StableContent(
                        stable = state,
                        webViewState = webViewState,
                        navigator = webViewNavigator,
                        listener = listener,
                        padding = padding,
                    )
                    else -> Unit
                }
            }
        )
    }
}

@Composable
fun StableContent(
    stable: WebViewViewState.Stable,
    webViewState: WebViewState,
    navigator: WebViewNavigator,
    listener: (ParkingEvent) -> Unit,
    padding: PaddingValues
) {
    // Every finished page load sends WebViewIntent.Dismissed, whatever URL finished.
    val onPageFinished: (WebView) -> Unit = {
        listener(WebViewIntent.Dismissed)
    }
    // URLs of the allowed domains load in this web view; app-browser and other domains are handed
    // to the state machine (true: the web view does not load them).
    val shouldOverride: (Uri) -> Boolean = { uri ->
        val target = uri.toString()
        when (stable.allowDomainList.navigate(target)) {
            // The whole URL string, query included, is classified by the allowed-domain list of
            // the current Stable state.
            WelroDexType.WebView -> false
            WelroDexType.AppBrowser -> {
                listener(OnAppBrowserUrlLoaded(target))
                true
            }
            WelroDexType.ExternalBrowser -> {
                listener(OnUnmanagedUrlLoaded(target))
                true
            }
        }
    }
    // The error text from the client is passed on unchanged inside LoadFailed.
    val onReceivedError: (String) -> Unit = {
        listener(WebViewIntent.LoadFailed(it))
    }
    // The client is rebuilt on each recomposition, so its lambdas always capture the latest stable
    // state and listener.
    val client =
        WebViewClientFactory.create(onPageFinished, shouldOverride, onReceivedError)

    // onCreated turns JavaScript on when the WebView is created, before its first page loads.
    com.google.accompanist.web.WebView(
        state = webViewState,
        modifier = Modifier.padding(padding).fillMaxSize(),
        navigator = navigator,
        onCreated = { it.settings.javaScriptEnabled = true },
        client = client
    )

    // Stable.Error is still a Stable state, so the WebView stays composed and the error screen is
    // added after it rather than replacing it.
    if (stable is WebViewViewState.Stable.Error) {
        WebViewErrorScreen(onForwardRequested = { navigator.d() })
    }
}
