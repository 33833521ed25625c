/*
 * Starts as a guest behind the licence check and opens the mobile order graph with a takeout URL,
 * as a shop detail would. It then drives the WebView's client by hand. The shadow WebView records
 * the loaded URL, which must be the given one with a device_id parameter appended. Calling the
 * client's onReceivedError for the main frame must bring up the not-found error screen, and its
 * retry must clear it. Finally, loading and finishing a page with the order sound's fragment must
 * start OrderCheckService on the application.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.OrderCheckService
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.shownWebView
import jp.co.zenrotor.mitsui_shopping_park.startAsGuest
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The mobile order as the app's graph makes it, on the stand-in server: the order page opens with
 * the device's id, a page that fails to load shows the web error screen, whose
 * retry shows the page again, and the page that starts the order's sound starts the order check
 * service.
 */
@RunWith(RobolectricTestRunner::class)
class MobileOrderTest {
    @get:Rule val server = StandInServerRule()

    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MspApplication

    /** A guest, as the app's start makes one. */
    @Before
    fun guest() = startAsGuest()

    /**
     * The !! throws while no WebView is shown, which is why the first wait wraps it in
     * runCatching.
     */
    private fun webView(): WebView = shownWebView()!!

    @Test
    fun theOrderPageItsWebErrorsRetryAndTheOrderCheckServiceItStarts() {
        val (activity, navController) = startBehindLicenceCheck()

        // As the dining shop detail's mobile order button opens it.
        navController.navigate(R.id.nav_graph_mobile_order, bundleOf("url" to "https://takeout.mall-ops.example/?mall_code=F001"))
        // runCatching turns that throw into null until the WebView exists and has loaded a URL.
        settleUntil(activity) { runCatching { shadowOf(webView()).lastLoadedUrl }.getOrNull() != null }
        val page = shadowOf(webView()).lastLoadedUrl!!
        // Only the prefix is checked; the device id's value is not.
        assertTrue(page, page.startsWith("https://takeout.mall-ops.example/?mall_code=F001&device_id="))

        // Robolectric's WebView loads no pages, so failures and page ends reach the client only
        // through these direct calls.
        val client = shadowOf(webView()).webViewClient
        client.onReceivedError(webView(), object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(page)
            // A main-frame request, as WebView reports for the page itself rather than for a
            // sub-resource.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        val notFound = app.getString(R.string.error_not_found)
        settleUntil(activity) { notFound in windowTexts() }
        assertTrue(windowTexts().toString(), notFound in windowTexts())
        // Picks the last clickable showing the retry label in the first root that has one, then
        // invokes its OnClick semantics action directly.
        composeRoots().firstNotNullOf { clickablesShowing(it, app.getString(R.string.error_retry)).lastOrNull() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil(activity) { notFound !in windowTexts() }
        assertTrue(windowTexts().toString(), notFound !in windowTexts())

        // The page that starts the order's sound (its fragment "start_sav") starts the order check service.
        val started = "https://takeout.mall-ops.example/order/?mall_code=F001#start_sav"
        // loadUrl alone fires no client callbacks here, so onPageFinished is called by hand with
        // the same URL.
        webView().loadUrl(started)
        client.onPageFinished(webView(), started)
        // The condition is always false, so the helper runs its full ten steps and leaves time for
        // the service to start before it is read.
        settleUntil(activity, 10) { false }
        assertEquals(OrderCheckService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}
