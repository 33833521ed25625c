/*
 * Adapts WebView callbacks to plain Kotlin lambdas, so screens need not subclass a client. The
 * first create wraps AccompanistMspWebViewClient with a fresh error flag. The second builds an
 * anonymous AccompanistWebViewClient in which each override calls super first and then the
 * matching lambda. Every lambda defaults to doing nothing, so a caller passes only the ones it
 * needs.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * Builds the web view clients of the in-app web views from plain callbacks: page start and finish
 * (with the page's title once it is known), the URL override of main-frame navigations, URLs the
 * web view cannot load itself (not http/https, not consumed by the override), the back key and
 * main-frame load errors.
 */
object WebViewClientFactory {

    /**
     * A sentinel compared by identity: only when backButton is this very lambda does the back key
     * keep the web view's default handling.
     */
    private val noBackButton: () -> Unit = {}

    /**
     * The client of the app's generic web view: [onPageFinished] is not told of a page that failed
     * (the error flag, which each page start clears, holds it back), [onReceivedError] is.
     */
    fun create(
        onPageFinished: (WebView) -> Unit,
        shouldOverride: (Uri) -> Boolean,
        onReceivedError: (String) -> Unit,
    ): AccompanistWebViewClient =
        AccompanistMspWebViewClient(mutableStateOf(false), shouldOverride, onPageFinished, onReceivedError) { _: String -> }

    fun create(
        onPageStarted: (WebView?) -> Unit = {},
        onPageFinished: (WebView?) -> Unit = {},
        shouldOverrideUrl: (Uri) -> Boolean = { false },
        onTitle: (String) -> Unit = {},
        onOpenUrl: (String) -> Unit = {},
        backButton: () -> Unit = noBackButton,
        onReceivedError: (String) -> Unit = {},
    ): AccompanistWebViewClient = object : AccompanistWebViewClient() {

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Only a failure of the page itself (not of one of its resources) is reported.
            if (request?.isForMainFrame == true) onReceivedError(error?.description?.toString().orEmpty())
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onPageStarted(view)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The title is sent before onPageFinished runs, and a null or empty title is not sent
            // at all.
            view?.title?.takeIf { it.isNotEmpty() }?.let(onTitle)
            onPageFinished(view)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // With no request or URL, false lets the web view load as usual.
            val url = request?.url ?: return false
            // The caller's override is asked first, so it can claim any URL, including one with a
            // non-web scheme.
            if (shouldOverrideUrl(url)) return true
            // The web view loads only http(s) pages; any other scheme (tel:, intent:...) is handed on.
            if (url.scheme != "http" && url.scheme != "https") {
                onOpenUrl(url.toString())
                return true
            }
            return false
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            // Example: with a backButton given, a press of back sends ACTION_DOWN and then
            // ACTION_UP. Both events are consumed, and backButton runs once, on the up event.
            if (backButton === noBackButton || event?.keyCode != KeyEvent.KEYCODE_BACK) {
                return super.shouldOverrideKeyEvent(view, event)
            }
            if (event.action == KeyEvent.ACTION_UP) backButton()
            return true
        }
    }
}
