package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview

import alrifen.OnAppBrowserUrlLoaded
import alrifen.OnUnmanagedUrlLoaded
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
        val sent = mutableListOf<ParkingEvent>()
        val state = WebViewViewState.Stable(
            "https://mall.example/news",
            AllowDomainList(listOf("mall.example"), listOf("shop.example")),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MspTheme { WebViewScreen(ScreenContract(state, null) { sent += it }, BackNavigator()) } }
        shadowOf(Looper.getMainLooper()).idle()
        val webView = find(activity.window.decorView)!!
        val client = shadowOf(webView).webViewClient

        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://mall.example/page")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://shop.example/item")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")))
        assertEquals(
            listOf(OnAppBrowserUrlLoaded("https://shop.example/item"), OnUnmanagedUrlLoaded("https://elsewhere.example/")),
            sent,
        )
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
