package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.AnalyticsTracker
import app.JsBridge
import navigation.NotificationDetailNavigator
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import input.Input
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewBottomNavigation
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailViewState
import util.appendQueryParameter
import util.applyConfig

@Composable
fun NotificationDetailScreen(
    contract: ScreenContract<Input, NotificationDetailViewState, NotificationDetailEvent>,
    navigator: NotificationDetailNavigator,
    analyticsTracker: AnalyticsTracker,
    firebaseDynamicLinksDomain: String,
) {
    // Starts empty and is filled from the Stable state, so rememberWebViewState is keyed to the
    // latest URL on each recomposition.
    val url = remember { mutableStateOf("") }
    val webContent = rememberWebViewState(url.value)
    val webNavigator = rememberWebViewNavigator()
    val context = LocalContext.current

    val event = contract.event
    event?.handle(
        event = { contract.onEvent(Input.ContractEvent(it)) },
        handle = { e: NotificationDetailEvent ->
            when (e) {
                is NotificationDetailEvent.NavigateBack -> navigator.back()
                is NotificationDetailEvent.NavigateShopDetailForDining -> navigator.openShopDetailForDining(
                    e.facilityCode,
                    e.shopId
                )

                is NotificationDetailEvent.NavigateExternalBrowser -> navigator.externalBrowser(e.url)
                is NotificationDetailEvent.NavigateGamification -> navigator.openGamification(e.latLng)
                is NotificationDetailEvent.TrackPushLpLinkClickCount -> analyticsTracker.trackPushLpLinkClickCount(
                    e.lNotifyId
                )
                else -> {}
            }
        }
    )

    val viewState: NotificationDetailViewState? = contract.viewState
    // Nothing is drawn, not even the top bar, until the first view state arrives.
    if (viewState != null)
        Scaffold(
            topBar = { TopBar(webContent.loadingState) { contract.onEvent(Input.BackPressed) } },
            bottomBar = { WebViewBottomNavigation(webNavigator, webContent) { context.startActivity(it) } },
            backgroundColor = LocalMspColors.current.background
        ) { paddingValues: PaddingValues ->
            when (viewState) {
                is NotificationDetailViewState.Initial -> {}
                is NotificationDetailViewState.Loading -> LoadingIndicator()
                is NotificationDetailViewState.Error -> ErrorFullscreen(viewState.error) {
                    // Full-screen errors retry through the contract, unlike WebView errors which
                    // only reload.
                    contract.onEvent(Input.Retry)
                }
                is NotificationDetailViewState.Stable -> {
                    // Written during composition; the change recomposes this screen and
                    // rememberWebViewState picks up the new URL.
                    url.value = viewState.url
                    StableContent(
                        viewState,
                        webContent,
                        webNavigator,
                        contract.onEvent,
                        paddingValues,
                        firebaseDynamicLinksDomain
                    )
                }
            }
        }
}

@Composable
fun StableContent(
    stable: NotificationDetailViewState.Stable,
    webContent: WebViewState,
    navigator: WebViewNavigator,
    onEvent: (Input) -> Unit,
    padding: PaddingValues,
    firebaseDynamicLinksDomain: String
) {
    // WebViewのイベント処理
    val webViewClientFactory = WebViewClientFactory.create(
        onPageStarted = { view ->
            onEvent(Input.PageStarted)
            view?.applyConfig(stable.config)
        },
        shouldOverrideUrl = { request ->
            val requestUrl = request
            val host = requestUrl.host
            if (host == firebaseDynamicLinksDomain &&
                requestUrl.pathSegments.contains("shopDetail") &&
                requestUrl.queryParameterNames.contains("shop_id")
            ) {
                // Reached only when the host equals firebaseDynamicLinksDomain, the path has a
                // "shopDetail" segment and "shop_id" is present; "shop_id" can still be present
                // but empty, which the checks below reject.
                val shopId = requestUrl.getQueryParameter("shop_id")
                val facilityCode = requestUrl.getQueryParameter("facility_code")
                // check throws IllegalStateException on a missing or empty value, so a dynamic
                // link without facility_code crashes instead of falling through to normal loading.
                check(!shopId.isNullOrEmpty()) { "ShopId is required" }
                check(!facilityCode.isNullOrEmpty()) { "FacilityCode is required" }
                onEvent(Input.ShopDetail(shopId, facilityCode))

                // Returning true stops the WebView from loading the dynamic link itself; the shop
                // detail is opened through Input.ShopDetail instead.
                true
            } else {
                // Every other URL is reported first, even ones the WebView goes on to load itself.
                onEvent(Input.UrlClicked(requestUrl.toString()))
                // Hosts on the whitelist (and URLs with no host) return false, so the WebView
                // loads them; any other host returns true and is not loaded here.
                host?.let { it !in stable.config.whiteList } ?: false
            }
        },
        onTitle = { title ->
            onEvent(Input.ReceivedTitle(title))
        }
    )
    WebView(
        state = webContent,
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        navigator = navigator,
        onCreated = { webView ->
            webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    // The suffix is appended without a separator, e.g. "...Mobile
                    // Safari/537.36MSPApp".
                    userAgentString = "${userAgentString}MSPApp"
                }
                // Pages call the bridge as window.android; both callbacks feed into the same
                // onEvent input stream.
                addJavascriptInterface(
                    JsBridge(
                        webView,
                        { onEvent(Input.JsEvent(it)) },
                        { onEvent(Input.JsButton(it)) }
                    ),
                    "android"
                )
                // These results are discarded; whether stable.url changes depends on
                // appendQueryParameter, so the loaded URL may not carry these parameters.
                stable.url.appendQueryParameter("device_id", stable.config.udid)
                // Missing user type or rank are sent as empty strings rather than being left out.
                stable.url.appendQueryParameter("member_type", stable.config.userType?.value ?: "")
                stable.url.appendQueryParameter("medal", stable.config.userRank?.value ?: "")
            }
        },
        client = webViewClientFactory
    )
    // WebViewに専用エラー画面を表示する
    if (stable is NotificationDetailViewState.Stable.Error)
        // Shown over the WebView for Stable.Error; retrying reloads the page instead of sending
        // Input.Retry.
        WebViewErrorScreen { navigator.reload() }
}

@Composable
fun TopBar(
    state: LoadingState,
    onBack: () -> Unit
) {
    WebViewTopBar(state, onBack)
}
