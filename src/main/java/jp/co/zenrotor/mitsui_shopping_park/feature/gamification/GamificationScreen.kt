/*
 * Shows the gamification page in an embedded web view and turns what happens there into inputs for
 * a screen state machine. The screen reads its state, one-shot events and input callback from the
 * contract. The state picks a loading indicator, a full-screen error or the web view. Link taps,
 * page loads, close requests and calls from the page's script become inputs. The events the
 * machine sends back are turned into navigation through the web browser navigator and the nav
 * controller.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.gamification

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import app.gamification.Closed
import app.gamification.OnAppBrowserUrlLoaded
import app.gamification.OnCloseRequested
import app.gamification.OnRetry
import app.gamification.OnShowCouponDetail
import app.gamification.OnUnmanagedUrlLoaded
import app.gamification.ProcessEventMessage
import app.gamification.SignUpTapped
import app.navigation3.WebBrowserNavigator
import app.res.signup.NavigationIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import app.webview.WebBridge
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.sendAccessInfoToWeb
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailIds
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState
import tracking.AnalyticsTracker
import url.AppUrlProvider

/**
 * Recomposes with each new contract value; the web view state and navigator are remembered, so
 * they survive state changes.
 */
@SuppressLint("SetJavaScriptEnabled", "RememberReturnType")
@Composable
fun GamificationScreen(
    contract: ScreenContract<Any?, GamificationViewState, GamificationEvent>,
    navigator: WebBrowserNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    val (state, event, onInput) = contract
    // Keyed only on whether the state is Stable, so the URL is read once when the state first
    // becomes Stable; Loading or Error give an empty string, and a later Stable state with a
    // different url keeps the first one.
    val url = remember(state is GamificationViewState.Stable) {
        if (state is GamificationViewState.Stable) state.url else ""
    }
    // The web view state is built from that remembered URL, so while it is empty no real page is
    // requested.
    val webViewState = rememberWebViewState(url)
    val webViewNavigator = rememberWebViewNavigator()

    // Each event is handed to handle, which reports it back through ProcessEventMessage so the
    // same navigation is not repeated.
    event.handle({ onInput(ProcessEventMessage(it)) }) {
        when (it) {
            is GamificationEvent.NavigateBack -> navigator.navController.popBackStack()
            is GamificationEvent.NavigateAppBrowser -> navigator.appBrowser(it.url)
            is GamificationEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
            is GamificationEvent.NavigateCouponDetail -> navigator.navController.navigate(
                CouponDetailIds.nav_graph_coupon_detail,
                bundleOf("couponId" to it.couponId),
            )
            // The sign-up top opens for a guest, as from any screen but the logout.
            is GamificationEvent.NavigateSignUpTop -> navigator.navController.navigate(
                NavigationIds.nav_graph_sign_up_top,
                bundleOf("isGuest" to true, "previousScreen" to SignUpTopPreviousScreen.OTHER),
            )
            is GamificationEvent.NavigateSignupOnLogin -> navigator.navController.navigate(R.id.nav_graph_login)
        }
    }
    // Nothing, not even the top bar, is drawn for a state outside GamificationViewState.
    if (state is GamificationViewState) {
        Scaffold(
            topBar = {
                TopBar(state = webViewState.loadingState) { onInput(OnCloseRequested.INSTANCE) }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { paddingValues ->
            if (state is GamificationViewState.Loading) {
                // Loading, Error and Stable are checked separately, so each branch draws only for
                // its own state.
                LoadingIndicator()
            }
            if (state is GamificationViewState.Error) {
                // Retrying from the full-screen error sends OnRetry to the machine.
                ErrorFullscreen(state.error) { onInput(OnRetry.INSTANCE) }
            }
            if (state is GamificationViewState.Stable) {
                // The client is recreated on each recomposition of the Stable branch, so its
                // callbacks always capture the current state's access info.
                val client = WebViewClientFactory.create(
                    onPageFinished = {
                        if (it != null) it.sendAccessInfoToWeb(state.inHouseWebViewAccessInfo)
                        if (url.startsWith(appUrlProvider.appUrl())) analyticsTracker.stopTrace(TraceType.VISITOR_GAMES)
                    },
                    shouldOverrideUrl = {
                        // Pages of the app's own site stay in this web view; other links open in
                        // the app browser.
                        if (it.toString().startsWith(appUrlProvider.appUrl())) {
                            // Returning false lets the web view load the app-site page itself.
                            false
                        } else {
                            // The link is handed to the machine, and returning true stops this web
                            // view from loading it.
                            onInput(OnAppBrowserUrlLoaded(it.toString()))
                            true
                        }
                    },
                    onOpenUrl = { onInput(OnUnmanagedUrlLoaded(it)) },
                )

                // onCreated runs once, when the underlying web view is made, so the settings and
                // the bridge below are applied once per web view instance.
                WebView(
                    state = webViewState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    navigator = webViewNavigator,
                    onCreated = {
                        with(it.settings) {
                            // The page's script must run for the "android" bridge below to be
                            // called.
                            javaScriptEnabled = true
                            // The marker is added straight onto the default user agent, with no
                            // separator, so the site can tell it is running inside the app.
                            userAgentString = "${userAgentString}MSPApp"
                        }
                        it.addJavascriptInterface(
                            WebBridge(
                                it,
                                { couponId: Any? -> onInput(OnShowCouponDetail(couponId as String)) },
                                { onInput(SignUpTapped) },
                                { onInput(Closed) },
                                { onInput(OnCloseRequested.INSTANCE) },
                            ),
                            "android"
                        )
                    },
                    client = client,
                )
            }
        }
    }
}

/**
 * The top bar shows the web view's loading state, and its back action is passed in by the screen,
 * which sends OnCloseRequested.
 */
@Composable
fun TopBar(
    state: LoadingState,
    onBack: () -> Unit,
) = WebViewTopBar(state, onBack)
