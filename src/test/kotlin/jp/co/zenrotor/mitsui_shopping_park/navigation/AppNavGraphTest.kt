package jp.co.zenrotor.mitsui_shopping_park.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import org.robolectric.RuntimeEnvironment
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

    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Navigator.Name("dialog")
    private class RecordingDialogNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun walkthroughNextOpensTermsAndNavigatorIdsReachTheirScreens() {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(RecordingNavigator())
        navController.navigatorProvider.addNavigator(RecordingDialogNavigator())
        navController.setGraph(R.xml.nav_graph_app)
        navController.navigate(R.id.nav_graph_initial_launch)

        WalkthroughNavigatorImpl().apply { this.navController = navController }.navigateNext()
        assertEquals(R.id.terms_of_service, navController.currentDestination?.id)

        navController.navigate(NavigationResIds.nav_graph_login)
        assertEquals("login", navController.currentDestination?.label)
    }
}
