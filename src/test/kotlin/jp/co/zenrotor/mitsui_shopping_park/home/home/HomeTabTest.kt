package jp.co.zenrotor.mitsui_shopping_park.home.home

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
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
 * The tab top's home as the app's graph builds it, on the stand-in server: the selected facility's
 * home loads; its header opens the facility selection, another facility chosen there reloads the
 * home with that facility's data, and the facility's link opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule val server = StandInServerRule()
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Test
    fun headerChoosesAnotherFacilityWhoseDataTheHomeShowsAndTheLinkOpensItsDetail() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as MspApplication
        shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).setDefaultNetworkActive(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        settle { navController.currentDestination?.id != R.id.splash }
        ShadowChoreographer.setPaused(false)
        // The facility chosen as the favourite facility selection chooses it, then the tab top.
        val facilities = (app.generatedComponent() as AppComponentImpl).facilityRepository.get() as FacilityRepository
        runBlocking { facilities.selectFacility(facilities.getFacilities(true).first { it.facilityCode == "F001" }.facilityCode) }
        navController.navigate(R.id.action_reset_to_home)
        settle { "The north car park is closed today" in windowTexts() }
        assertTrue(windowTexts().toString(), "Stand-in Mall North" in windowTexts())

        tapShowing("Stand-in Mall North") { navController.currentDestination?.id == R.id.facility_selection }
        tapShowing("Stand-in Mall South") { false }
        tapShowing(activity.getString(R.string.facility_selection_setting)) { "Opening at 11:00 today" in windowTexts() }
        assertEquals(R.id.tab_top, navController.currentDestination?.id)
        assertTrue(windowTexts().toString(), "Stand-in Mall South" in windowTexts() && "The north car park is closed today" !in windowTexts())

        tapShowing(activity.getString(R.string.component_see_more)) { navController.currentDestination?.id == R.id.facility_detail }
        assertEquals(R.id.facility_detail, navController.currentDestination?.id)
    }

    /** Taps the innermost clickable that shows [label] once one is on screen, then settles until [done]. */
    private fun tapShowing(label: String, done: () -> Boolean) {
        settle { composeRoots().any { clickablesShowing(it, label).isNotEmpty() } }
        tap(composeRoots().reversed().firstNotNullOfOrNull { clickablesShowing(it, label).lastOrNull() }
            ?: throw AssertionError("no clickable shows \"$label\" in ${windowTexts()}"))
        settle(done)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: android.view.View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    /** Real time and looper time (the work runs against the stand-in server) until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The host draws no frames: the compose views lay out what they recomposed here.
            layOut(activity.window.decorView)
            if (done()) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
