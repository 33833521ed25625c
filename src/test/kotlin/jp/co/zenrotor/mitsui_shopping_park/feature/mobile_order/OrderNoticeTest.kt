/*
 * Every test starts from the same setup. The notice sound is made known to Robolectric's media
 * player, a guest is started, and the app runs behind the licence check. A reservation is made at
 * the test shop, and the server marks order 101 as called. The first test runs OrderCheckService
 * itself and watches its notification text change from before-calling to calling, alongside a
 * single broadcast of the mobile order notification action. The other tests reach the order
 * notice, either by direct navigation or from the selected facility's home, and check its texts.
 * The pickup path then follows the dialog's button to the facility's receive page.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order

import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.knowTheOrderNoticeSound
import jp.co.zenrotor.mitsui_shopping_park.reserveAtTestNoodleBar
import jp.co.zenrotor.mitsui_shopping_park.startAsGuest
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.OrderCheckService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.FacilityRepository
import java.time.Duration

/**
 * The order check service, the order notice and the home that opens it, as the app's graph makes
 * them, on the stand-in server's mobile orders (the shop has called order 101) once a reservation has
 * turned the realtime updates on.
 */
@RunWith(RobolectricTestRunner::class)
class OrderNoticeTest {
    @get:Rule val server = StandInServerRule()

    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MspApplication

    /** The app started behind the licence check: its activity and nav controller. */
    private lateinit var started: Pair<jp.co.zenrotor.mitsui_shopping_park.app.MainActivity, androidx.navigation.NavController>

    /**
     * The user (a guest) the app's start makes, a reservation on the reservation input, the shop's call;
     * the notice's sound, which Robolectric's media player knows only when told its length (the started
     * activity opens the notice when the service tells it of the call).
     */
    @Before
    fun calledOrderAfterAReservation() {
        // Done before the app starts, so the sound is known before anything can play it.
        knowTheOrderNoticeSound(app)
        startAsGuest()
        started = startBehindLicenceCheck()
        reserveAtTestNoodleBar(started.first, started.second)
        // The order is called only after the reservation, the last step of the setup.
        server.server.callOrder(101)
    }

    /** Real time and looper time (the work runs on background dispatchers) until [done], 10 s at most. */
    private fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theServiceReplacesItsNotificationForTheCalledOrderAndTellsTheActivity() {
        // The test builds the service itself with flags 0 and start id 1, so it controls the
        // lifecycle and destroys the service below.
        val service = Robolectric.buildService(OrderCheckService::class.java).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The text of the notification posted under id 1, or null when there is none.
        fun text() = notifications.getNotification(1)?.extras?.getString(NotificationCompat.EXTRA_TEXT)
        // Only broadcasts with this action count; any other broadcast is ignored.
        fun broadcasts() = shadowOf(app).broadcastIntents.filter { it.action == "android.intent.action.MspMobileOrderNotification" }
        // Straight after starting, the foreground notification carries the before-calling text.
        assertEquals(app.getString(R.string.mobile_order_foreground_beforeCalling_subtext),
            shadowOf(service.get()).lastForegroundNotification.extras.getString(NotificationCompat.EXTRA_TEXT))
        val calling = app.getString(R.string.mobile_order_foreground_calling_subtext)
        // Waits for both the broadcast and the replaced text together.
        settleUntil { broadcasts().isNotEmpty() && text() == calling }
        // Read before the service is destroyed, so the check is on what it showed while running.
        val shown = text()
        service.destroy()
        // Exactly one: a repeated broadcast for the same call fails the test.
        assertEquals(1, broadcasts().size)
        assertEquals(calling, shown)
    }

    @Test
    fun theNoticeShowsTheCalledOrderAndItsPickupOpensTheReceivePage() {
        openTheNoticeAndPickUp()
    }

    @Test
    fun theHomeOfTheFacilityOpensTheNoticeOfItsCalledOrder() {
        // Facilities are loaded and F001 is selected before the tab top opens; the notice's
        // facilityCode argument is then checked against that selection.
        val graph = app.generatedComponent() as AppComponentImpl
        runBlocking {
            val facilities = graph.facilityRepository.get() as FacilityRepository
            facilities.getFacilities(true)
            facilities.selectFacility("F001")
        }
        val (activity, navController) = started
        navController.navigate(R.id.nav_graph_tab_top)
        // Qualified to reach the shared helper, because this class's own settleUntil takes no
        // activity.
        jp.co.zenrotor.mitsui_shopping_park.settleUntil(activity) { navController.currentDestination?.id == R.id.mobile_order_notice }
        assertEquals(R.id.mobile_order_notice, navController.currentDestination?.id)
        assertEquals("F001", navController.currentBackStackEntry!!.arguments!!.getString("facilityCode"))
        // Uses this class's helper to wait until the shop's name has loaded into the notice.
        settleUntil { windowTexts().contains("Test Noodle Bar") }
        assertTrue(windowTexts().contains(app.getString(R.string.mobile_order_notice_dialog_title)))
    }

    private fun openTheNoticeAndPickUp() {
        val navController = started.second

        // Opens the notice directly with the facility code and NAVIGATE_MOBILE_ORDER as its
        // process type.
        navController.navigate(R.id.nav_graph_mobile_order_notice,
            bundleOf("facilityCode" to "F001", "processType" to ProcessType.NAVIGATE_MOBILE_ORDER))
        val pickup = app.getString(R.string.mobile_order_notice_dialog_button_text)
        settleUntil { windowTexts().contains(pickup) }
        assertTrue(windowTexts().containsAll(listOf("Test Noodle Bar", app.getString(R.string.mobile_order_notice_dialog_title), pickup)))

        // The button itself, the innermost clickable showing its label (the dialog's frame is one too).
        val button = composeRoots().reversed().firstNotNullOf { clickablesShowing(it, pickup).lastOrNull() }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { navController.currentDestination?.id == R.id.mobile_order }
        assertEquals(R.id.mobile_order, navController.currentDestination?.id)
        // The receive page of the notice's facility.
        val url = navController.currentBackStackEntry!!.arguments!!.getString("url")!!
        // Only the path and mall_code are checked, not the host.
        assertTrue(url, url.endsWith("/receive/?mall_code=F001"))
    }
}
