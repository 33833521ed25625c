/*
 * Renders WebViewScreen in a bare ComponentActivity and drives the WebView's client directly,
 * since Robolectric's WebView loads no pages. The first test gives the screen a fixed state and
 * records the events it sends. The second builds a real view model from the state machine and
 * processor, so the screen's state follows the client's callbacks. Both find the WebView by
 * walking the decor view and reach its client through Robolectric's shadow.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview

import alrifen.OnAppBrowserUrlLoaded
import alrifen.OnUnmanagedUrlLoaded
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components.WebViewProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components.WebViewStateMachine
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import repository.OtherRepository
import session.ReloadMemberStep
import app.navigation3.BackNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import parking.ParkingEvent

/** The web view screen loads allowed-domain links itself and hands app-browser and other links to its machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewScreenTest {
    @Test
    fun linksAreRoutedByTheAllowedDomains() {
        // Collects every event the screen sends, in order.
        val sent = mutableListOf<ParkingEvent>()
        // The first list holds the domains the screen loads itself, the second those handed over
        // as app-browser links; any other domain goes out as unmanaged.
        val state = WebViewViewState.Stable(
            "https://mall.example/news",
            AllowDomainList(listOf("mall.example"), listOf("shop.example")),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The contract has a null event and the fixed state, so the state never changes in this
        // test; sent events land in sent.
        activity.setContent { MspTheme { WebViewScreen(ScreenContract(state, null) { sent += it }, BackNavigator()) } }
        // Idling runs the composition, which creates the WebView before find looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val webView = find(activity.window.decorView)!!
        // The client is the one the screen installed; calling it directly simulates links the page
        // follows.
        val client = shadowOf(webView).webViewClient

        // false means the WebView loads the URL itself and nothing is sent; true means the screen
        // took the link and sent an event instead.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://mall.example/page")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://shop.example/item")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")))
        // Only the two handed-over links appear, in call order; the allowed-domain link sent
        // nothing.
        assertEquals(
            listOf(OnAppBrowserUrlLoaded("https://shop.example/item"), OnUnmanagedUrlLoaded("https://elsewhere.example/")),
            sent,
        )
    }

    /**
     * With the screen's own machine: a failed page load lays the error view over the page, its
     * button reloads the page, and the next finished page takes the error view away.
     */
    @Test
    fun aPageLoadErrorShowsTheErrorViewUntilTheNextPageFinishes() {
        val url = "https://mall.example/news"
        // Only getAllowDomainList returns a value; getDiscoveries throws on any call.
        val repository = object : OtherRepository {
            override suspend fun getAllowDomainList(forceRefresh: Boolean) = AllowDomainList(listOf("mall.example"), emptyList())
            override suspend fun getDiscoveries(code: String): List<Discovery> = throw UnsupportedOperationException()
        }
        // SavedStateHandle supplies the url argument the view model opens; the machine is built
        // once for the factory and once inside the processor.
        val viewModel = WebViewViewModel(
            StateMachineStoreFactory(
                WebViewStateMachine(),
                WebViewProcessor(WebViewStateMachine(), DomainErrorMapper(), ReloadMemberStep(repository)),
            ),
            SavedStateHandle(mapOf("url" to url)),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MspTheme { WebViewScreen(viewModel.store.rememberContractState(), BackNavigator()) } }
        // The WebView appears only once the screen's state allows it, so this polls for it rather
        // than idling once.
        settleUntil(activity) { find(activity.window.decorView) != null }
        val webView = find(activity.window.decorView)!!
        val client = shadowOf(webView).webViewClient
        val errorTitle = activity.getString(R.string.error_not_found)
        // The error title is absent before the failure, so the later check shows the failure put
        // it there.
        assertFalse(errorTitle in texts(activity))

        // Started, error, finished: the callbacks a failed load gives, in the order the client
        // receives them.
        client.onPageStarted(webView, url, null)
        client.onReceivedError(webView, request(url), object : WebResourceError() {
            // A host lookup failure; the screen is expected to answer it with the not-found title
            // read above.
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        client.onPageFinished(webView, url)
        settleUntil(activity) { errorTitle in texts(activity) }
        assertTrue(errorTitle in texts(activity))

        // The last clickable showing the retry text is tapped; the screen then calls reload on the
        // WebView, which the shadow counts.
        tap(clickablesShowing(activity, activity.getString(R.string.error_retry)).last())
        settleUntil(activity) { shadowOf(webView).reloadInvocations > 0 }
        // Exactly one reload: the single tap must not cause a second.
        assertEquals(1, shadowOf(webView).reloadInvocations)
        // A start and finish with no error between them is the next finished page, which takes the
        // error view away.
        client.onPageStarted(webView, url, null)
        client.onPageFinished(webView, url)
        settleUntil(activity) { errorTitle !in texts(activity) }
        assertFalse(errorTitle in texts(activity))
        // The store was created by this test, so the test disposes it.
        viewModel.store.dispose()
    }

    /**
     * A main-frame GET started by a gesture, with no headers, carrying only the URL into the
     * client's callbacks.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * Depth first; returns the first WebView found, or null when the tree holds none.
     */
    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
