/*
 * Checks the navigation graph's wiring without any UI. The controller starts on the initial-launch
 * graph, and the walkthrough navigator's next step must reach terms of service. An id taken from
 * NavigationResIds must resolve to the destination labelled login.
 */
package jp.co.zenrotor.mitsui_shopping_park.navigation

import jp.co.zenrotor.mitsui_shopping_park.recordingAppNavController
import org.robolectric.annotation.Config
import app.navigation.ids.NavigationResIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.navigation.navigators.WalkthroughNavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's graph on a navigator that only records destinations (no fragments are created). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppNavGraphTest {

    @Test
    fun walkthroughNextOpensTermsAndNavigatorIdsReachTheirScreens() {
        val navController = recordingAppNavController()
        navController.navigate(R.id.nav_graph_initial_launch)

        // The navigator gets the recording controller through its navController property before
        // navigateNext, so the move lands where the test can read it.
        WalkthroughNavigatorImpl().apply { this.navController = navController }.navigateNext()
        assertEquals(R.id.terms_of_service, navController.currentDestination?.id)

        navController.navigate(NavigationResIds.nav_graph_login)
        assertEquals("login", navController.currentDestination?.label)
    }
}
