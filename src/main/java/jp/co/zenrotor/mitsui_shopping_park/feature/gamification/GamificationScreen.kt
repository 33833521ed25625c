package jp.co.zenrotor.mitsui_shopping_park.feature.gamification

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import input.GamificationInput
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.HandleEffect
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientFactory
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState
import navigation.JavascriptBridge
import navigation.ShopDetailNavigator
import p7.c_2
import util.applyWebViewConfig

@SuppressLint("SetJavaScriptEnabled", "RememberReturnType")
@Composable
fun GamificationScreen(
    contract: ScreenContract<GamificationInput, GamificationViewState, GamificationEvent>,
    navigator: ShopDetailNavigator,
) {
    // The contract destructures into the current state, a pending one-shot event or null, and the
    // input callback.
    val (state, event, onInput) = contract
    // The URL is remembered only once per change of whether the state is Stable. Until then it is
    // the empty string, and later Stable states with a new url do not reload the page.
    val url = remember(state is GamificationViewState.Stable) {
        if (state is GamificationViewState.Stable) state.url else ""
    }
    // The WebView state is built from the remembered url, so the page survives recomposition and
    // is not reset on every state update.
    val webViewState = rememberWebViewState(url)
    val webViewNavigator = rememberWebViewNavigator()

    // Each event is handed to HandleEffect, which reports it back through EventConsumed so the
    // same navigation is not repeated.
    if (event != null) {
        HandleEffect(event, { onInput(GamificationInput.EventConsumed(it)) }) {
            when (it) {
                is GamificationEvent.NavigateBack -> navigator.back()
                is GamificationEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
                is GamificationEvent.NavigateCouponDetail -> navigator.navigateToCouponDetail(it.couponId)
                is GamificationEvent.NavigateSignUpTop -> navigator.navigateToSignUpTop()
                is GamificationEvent.NavigateSignupOnLogin -> navigator.navigateToSignUpOnLogin()
            }
        }
    }
    if (state is GamificationViewState) {
        Scaffold(
            topBar = {
                TopBar(contract = webViewState.b()) { onInput(GamificationInput.Appeared) }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { paddingValues ->
            if (state is GamificationViewState.Loading) {
                LoadingIndicator()
            }
            if (state is GamificationViewState.Error) {
                // Retrying from the full-screen error sends Failed back to the contract.
                ErrorFullscreen(state.error) { onInput(GamificationInput.Failed) }
            }
            if (state is GamificationViewState.Stable) {
                // The client is recreated on each recomposition of the Stable branch, so its
                // callbacks always capture the current state's config and whitelist.
                val client = WebViewClientFactory.create(
                    onPageFinished = { if (it != null) applyWebViewConfig(it, state.config) },
                    shouldOverrideUrlLoading = {
                        onInput(GamificationInput.CouponLoaded(it.toString()))
                        // Hosts outside the whitelist are not loaded in the WebView
                        it.host?.run { !state.config.whiteList.contains(this) } ?: false
                    },
                    onPageStarted = { onInput(GamificationInput.CouponTapped(it)) },
                )

                WebView(
                    state = webViewState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    navigator = webViewNavigator,
                    onCreated = {
                        with(it.settings) {
                            // JavaScript is required for the page to call the bridge registered
                            // below under the name "android".
                            javaScriptEnabled = true
                            // The suffix is appended directly to the existing user agent with no
                            // separator, so pages can tell app traffic apart by this marker.
                            userAgentString = "${userAgentString}MSPApp"
                        }
                        it.addJavascriptInterface(
                            JavascriptBridge(
                                webView = it,
                                onCouponTap = {
                                    onInput(GamificationInput.CouponSelected(it))
                                },
                                onSignupOnVegaReward = {
                                    onInput(GamificationInput.SignUpTapped)
                                },
                                onSignupByCouponUsingButton = {
                                    onInput(GamificationInput.Closed)
                                },
                                onSignupByCouponOmittingButton = {
                                    onInput(GamificationInput.Dismissed)
                                }
                            ),
                            "android"
                        )
                    },
                    client = client,
                )
                // The error screen is drawn after the WebView inside the same scaffold content, so
                // it covers the page rather than replacing it.
                if (state is GamificationViewState.Stable.Error) {
                    WebViewErrorScreen { webViewNavigator.d() }
                }
            }
        }
    }
}

@Composable
fun TopBar(
    contract: c_2,
    onBack: () -> Unit,
) = WebViewTopBar(contract, onBack)
