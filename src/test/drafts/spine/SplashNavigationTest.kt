package jp.co.zenrotor.mitsui_shopping_park.app

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import jp.co.zenrotor.mitsui_shopping_park.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Behind the licence check (activity_main set as its success would): the splash goes where its
 * state machine sends it on the stand-in server's data, and the activity's broadcasts and a tap's
 * url restart the splash.
 */
@RunWith(RobolectricTestRunner::class)
class SplashNavigationTest {
    private fun startBehindCheck(intent: Intent? = null): Pair<MainActivity, NavHostFragment> {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        activity.setContentView(R.layout.activity_main)
        settle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private fun settle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun firstStartGoesFromSplashToTermsOfService() {
        val (_, navHost) = startBehindCheck()
        // A fresh install has not agreed to the terms yet (stand-in server and empty preferences).
        assertEquals(R.id.terms_of_service, navHost.navController.currentDestination?.id)
    }

    @Test
    fun mobileOrderBroadcastRestartsSplashWithOrderId() {
        val (activity, navHost) = startBehindCheck()
        activity.sendBroadcast(Intent("android.intent.action.MspMobileOrderNotification")
            .setPackage(activity.packageName).putExtra(JsonKeyValues.ORDER_ID, "O-1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.splash, entry.destination.id)
        assertEquals("O-1", entry.arguments?.getString(JsonKeyValues.ORDER_ID))
    }

    @Test
    fun restaurantBroadcastShowsBannerThatOpensReservationDetail() {
        val (activity, navHost) = startBehindCheck()
        activity.sendBroadcast(Intent("android.intent.action.MspRestaurantNotification")
            .setPackage(activity.packageName).putExtra("restaurant_shop_name", "Trattoria"))
        settle()
        // The banner is a ComposeView in an indefinite Snackbar; its link opens the reservation detail.
        TODO("click the banner's action (as in MainActivityStartTest.clickables) and assert " +
            "navHost.navController.currentDestination's parent is R.id.nav_graph_restaurant_reservation_detail")
    }
}
