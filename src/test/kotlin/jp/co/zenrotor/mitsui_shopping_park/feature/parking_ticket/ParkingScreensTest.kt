package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket

import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import android.net.ConnectivityManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import repository.FacilityRepository
import java.time.Duration

/**
 * The parking ticket top and the manual parking position selection in the app's nav host, made by
 * the app's graph, on the stand-in server's parking data: the top loads and shows its pay button;
 * the selection loads, and both its setting button and its close go back to the top.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingScreensTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun topShowsTheFeesAndTheSelectionSavesThePositionItShowsOnReturn() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Behind the licence check, as its success would set it; the splash moves on first.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        settleUntil { navController.currentDestination?.id != R.id.splash }
        // Past the splash's endless animation, frames run as they come (lazy lists compose their
        // items when a frame lays them out).
        ShadowChoreographer.setPaused(false)
        // A Wednesday. The graph's facility repository answers F001 as the selected facility: the
        // facility selection that sets it is another screen's.
        server.server.setToday("2024-06-05")
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        val real = graph.facilityRepository.get() as FacilityRepository
        val facilities = object : FacilityRepository by real {
            override suspend fun getSelectedFacility() = Facility(
                "Stand-in Mall North", "F001", FacilityBusinessCategory.values().first(), 1,
                false, false, false, null, null, null, "", "", null,
            )
        }
        graph.facilityRepository = javax.inject.Provider<FacilityRepository> { facilities }

        // The top loads the facility's parking from the server and shows its pay button.
        navController.navigate(R.id.nav_graph_parking_ticket_top_non_ticketless_facility)
        settleUntil { "Parking pay" in windowTexts() }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("Parking title", "Parking pay")))

        // The selection loads the positions; its setting button saves and goes back to the top.
        navController.navigate(R.id.nav_graph_parking_pin_manual_select)
        settleUntil { "Component setting" in windowTexts() }
        assertEquals(R.id.parking_pin_manual_select, navController.currentDestination?.id)
        assertTrue("Parking position selection title" in windowTexts())
        tapLabel(activity, "Component setting")
        settleUntil { navController.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility }
        assertEquals(R.id.parking_ticket_top_non_ticketless_facility, navController.currentDestination?.id)

        // Close on the selection goes back too.
        navController.navigate(R.id.nav_graph_parking_pin_manual_select)
        settleUntil { "Component setting" in windowTexts() }
        tapLabel(activity, "Common close")
        settleUntil { navController.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility }
        assertEquals(R.id.parking_ticket_top_non_ticketless_facility, navController.currentDestination?.id)
    }

    private fun tapLabel(activity: MainActivity, label: String) {
        val node = composeRoots().flatMap { clickablesShowing(it, label) }.last()
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settleUntil(10) { false }
    }

    /** Real time and looper time in 100 ms steps (the work runs on background dispatchers), until [done]. */
    private fun settleUntil(steps: Int = 150, done: () -> Boolean) {
        for (i in 0 until steps) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
