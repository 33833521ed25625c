/*
 * Composes CoordinateListScreen with a contract that already carries a NavigateWebView event and a
 * BrowserLinkNavigator whose NavController only records navigate calls. After one idle it checks
 * that exactly one navigation to the web view graph happened, carrying the event's URL, and that
 * the screen sent exactly one message back for the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation3.BrowserLinkNavigator
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A coordinate URL of a web-view domain (the processor's NavigateWebView) opens the in-app web view. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CoordinateListScreenTest {
    @Test
    fun aWebViewDomainsCoordinateOpensTheInAppWebView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Pair<Int, String?>>()
        val handled = mutableListOf<Any>()
        val navigator = BrowserLinkNavigator().apply {
            // Overriding the three-argument navigate records the destination id and the url
            // argument without any graph, so nothing really navigates.
            navController = object : NavController(activity) {
                override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
                    opened += resId to args?.getString("url")
                }
            }
        }
        val event = CoordinateListEvent.NavigateWebView("https://www.example.com/coordinates/1")
        activity.setContent {
            // The state is Initial with the event pending; handled collects whatever the screen
            // sends back after acting on it.
            CoordinateListScreen(ScreenContract(CoordinateListViewState.Initial, event) { handled += it }, navigator, SilentTracker())
        }
        idle()
        // The url argument must be the event's URL unchanged.
        assertEquals(listOf(R.id.nav_graph_webview to "https://www.example.com/coordinates/1"), opened)
        // Exactly one message back for the one event.
        assertEquals(1, handled.size)
    }
}
