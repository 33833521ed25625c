/*
 * Shows a notification's detail page in a WebView inside a Compose screen driven by a
 * ScreenContract. NotificationDetailScreen handles the contract's pending event by sending
 * navigator or analytics calls. It draws the view state in a Scaffold that has a loading-aware top
 * bar and a web navigation bottom bar. In the Stable state it stores the state's URL, which feeds
 * the remembered WebViewState, and hands off to StableContent. StableContent's WebView client and
 * JavaScript bridge turn page actions into ParkingEvent messages sent through the same onEvent
 * callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail

import analytics.web.WebJsBridge
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.message.EmptyEventOne
import app.message.EmptyEventTwo
import app.message.OnAppBrowserUrlLoaded
import app.message.OnRedirectShopDetail
import app.message.OnShowGamification
import app.message.OnTrackPushLpLinkClickCount
import app.message.OnUnmanagedUrlLoaded
import app.message.ProcessEventMessage
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import navigation.NotificationDetailNavigator
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberMspWebViewClient
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.sendAccessInfoToWeb
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewBottomNavigation
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailViewState
import parking.ParkingEvent
import tracking.AnalyticsTracker

@Composable
fun NotificationDetailScreen(
    contract: ScreenContract<ParkingEvent, NotificationDetailViewState, NotificationDetailEvent>,
    navigator: NotificationDetailNavigator,
    analyticsTracker: AnalyticsTracker,
    firebaseDynamicLinksDomain: String,
) {
    // The URL starts empty and is only written in the Stable branch. Passing url.value to
    // rememberWebViewState on each recomposition makes the WebView's content follow that written
    // URL.
    val url = remember { mutableStateOf("") }
    val webContent = rememberWebViewState(url.value)
    val webNavigator = rememberWebViewNavigator()
    val context = LocalContext.current

    val event = contract.event
    // The process callback sends ProcessEventMessage with the event. The block maps each
    // NotificationDetailEvent case to exactly one navigator or analytics tracker call.
    event?.handle(
        process = { contract.onEvent(ProcessEventMessage(it)) },
        block = { e: NotificationDetailEvent ->
            when (e) {
                is NotificationDetailEvent.NavigateBack -> navigator.back()
                is NotificationDetailEvent.NavigateShopDetailForDining -> navigator.openShopDetailForDining(
                    e.shopCode,
                    e.facilityCode
                )

                is NotificationDetailEvent.NavigateExternalBrowser -> navigator.externalBrowser(e.url)
                is NotificationDetailEvent.NavigateAppBrowser -> navigator.appBrowser(e.url)
                is NotificationDetailEvent.NavigateGamification -> navigator.openGamification(e.url)
                is NotificationDetailEvent.TrackPushLpLinkClickCount -> analyticsTracker.trackPushLpLinkClickCount(
                    e.buttonName
                )
            }
        }
    )

    val viewState: NotificationDetailViewState? = contract.viewState
    // A null view state renders nothing, not even the Scaffold with its top and bottom bars.
    if (viewState != null)
        Scaffold(
            topBar = { TopBar(webContent.loadingState) { contract.onEvent(EmptyEventOne.INSTANCE) } },
            bottomBar = { WebViewBottomNavigation(webNavigator, webContent) { context.startActivity(it) } },
            backgroundColor = LocalMspColors.current.background
        ) { paddingValues: PaddingValues ->
            when (viewState) {
                is NotificationDetailViewState.Initial -> {}
                is NotificationDetailViewState.Loading -> LoadingIndicator()
                is NotificationDetailViewState.Error -> ErrorFullscreen(viewState.error) {
                    // The error screen's retry action sends EmptyEventTwo, and the top bar's back
                    // action sends EmptyEventOne.
                    contract.onEvent(EmptyEventTwo.INSTANCE)
                }
                is NotificationDetailViewState.Stable -> {
                    // Only the Stable state writes the URL, so the Initial, Loading and Error
                    // states leave the last written value in place.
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
    onEvent: (ParkingEvent) -> Unit,
    padding: PaddingValues,
    firebaseDynamicLinksDomain: String
) {
    // WebViewのイベント処理
    // The client raises hasError on a failed load; the page then gets the error screen over it.
    val hasError = remember { mutableStateOf(false) }
    // onPageFinished pushes the access info to every page that finishes loading. In urlOverride,
    // true means the app handles the URL itself and false lets the WebView load it.
    val webViewClient = rememberMspWebViewClient(
        onPageFinished = { view ->
            view.sendAccessInfoToWeb(stable.inHouseWebViewAccessInfo)
        },
        urlOverride = { request ->
            val requestUrl = request
            val host = requestUrl.host
            if (host == firebaseDynamicLinksDomain &&
                requestUrl.pathSegments.contains("shopDetail") &&
                requestUrl.queryParameterNames.contains("shop_id")
            ) {
                // For example, a link to the dynamic links domain with path /shopDetail and query
                // ?shop_id=123&facility_code=45 becomes OnRedirectShopDetail("123", "45").
                val shopId = requestUrl.getQueryParameter("shop_id")
                val facilityCode = requestUrl.getQueryParameter("facility_code")
                // A missing or empty value lets the WebView load the dynamic link normally.
                if (!shopId.isNullOrEmpty() && !facilityCode.isNullOrEmpty()) {
                    onEvent(OnRedirectShopDetail(shopId, facilityCode))

                    // Returning true stops the WebView from loading the dynamic link itself; the shop
                    // detail is opened through OnRedirectShopDetail instead.
                    true
                } else false
            } else {
                // Any URL that is not a shop-detail dynamic link is routed by the domain lists in
                // the view state's access info.
                val allowDomainList = stable.inHouseWebViewAccessInfo.allowDomainList
                // The branches are checked in order, so a host listed in both whiteList and
                // appBrowserList stays in this WebView.
                when {
                    // URLs with no host and hosts on the whitelist load in the WebView.
                    host == null || host in allowDomainList.whiteList -> false
                    host in allowDomainList.appBrowserList -> {
                        // The full URL string goes to the in-app browser event, and this WebView
                        // does not load it.
                        onEvent(OnAppBrowserUrlLoaded(requestUrl.toString()))
                        true
                    }
                    else -> {
                        // A host on neither list is reported as unmanaged and is not loaded here.
                        onEvent(OnUnmanagedUrlLoaded(requestUrl.toString()))
                        true
                    }
                }
            }
        },
        hasError = hasError,
    )
    // The same WebViewState and navigator are shared with the Scaffold's top and bottom bars, so
    // loading state and back/forward stay in sync.
    WebView(
        state = webContent,
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        navigator = navigator,
        onCreated = { webView ->
            webView.apply {
                settings.apply {
                    // JavaScript must be enabled for the page to call the bridge added below.
                    javaScriptEnabled = true
                    // The marker is appended to the default agent string with no separator, so
                    // pages can detect the app.
                    userAgentString = "${userAgentString}MSPApp"
                }
                // The bridge is exposed to page scripts as the "android" object. Its two callbacks
                // forward gamification requests and push landing-page link clicks as events.
                addJavascriptInterface(
                    WebJsBridge(
                        webView,
                        { onEvent(OnShowGamification(it)) },
                        { onEvent(OnTrackPushLpLinkClickCount(it)) }
                    ),
                    "android"
                )
            }
        },
        client = webViewClient
    )
    // WebViewに専用エラー画面を表示する
    if (hasError.value)
        // Shown over the WebView after a failed load; retrying reloads the page.
        WebViewErrorScreen {
            // Clearing the flag first hides the error screen, and the client raises it again if
            // the reload also fails.
            hasError.value = false
            navigator.reload()
        }
}

@Composable
fun TopBar(
    state: LoadingState,
    onBack: () -> Unit
) {
    // Passes the loading state so the shared top bar can reflect page progress.
    WebViewTopBar(state, onBack)
}

// The push landing page's link click: the button name is the action's name.
private fun AnalyticsTracker.trackPushLpLinkClickCount(buttonName: String) {
    // The click is recorded as an action under the button name, using trackPushLpLinkClickCountKey
    // as its custom parameters.
    tracker.trackAction(name = buttonName, customTrackParams = AdobeAnalyticsParameterKey.trackPushLpLinkClickCountKey)
}
