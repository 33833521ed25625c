package jp.co.zenrotor.mitsui_shopping_park.tab_top

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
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
 * The tab top as the app's graph builds it, on the stand-in server: the shopping and service tabs
 * load the selected facility's sections on their first visit.
 */
@RunWith(RobolectricTestRunner::class)
class TabTopShopsTest {
    @get:Rule val server = StandInServerRule()
    private lateinit var activity: MainActivity

    @Test
    fun shoppingAndServiceTabsLoadTheirSectionsOnTheirFirstVisit() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as MspApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The splash registers the device (a fresh install goes on to the walkthrough); then the
        // facility is chosen, as the favourite facility selection does, and the tab top opens.
        settle { navController.currentDestination?.id != R.id.splash }
        // Past the splash's endless animation, frames run as they come (lazy lists compose their
        // items when a frame lays them out).
        ShadowChoreographer.setPaused(false)
        val facilities = (app.generatedComponent() as AppComponentImpl).facilityRepository.get() as FacilityRepository
        runBlocking { facilities.selectFacility(facilities.getFacilities(true).first { it.facilityCode == "F001" }.facilityCode) }
        navController.navigate(R.id.action_reset_to_home)
        settle { navController.currentDestination?.id == R.id.tab_top }

        val tabTop = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as TabTopFragment
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_shopping))
        settle { shopping(tabTop).isNotEmpty() }
        assertEquals(TabTopBottomNavigationType.SHOPPING, tabTop.getTabTopViewModel().selectedTab.value)
        assertTrue(shopping(tabTop).toString(), shopping(tabTop).any { it is RecommendShop && it.name == "Stand-in Outfitters" })
        // The shopping slot shows the shopping top: its header names the facility.
        assertTrue(texts(activity).toString(), "Stand-in Mall North" in texts(activity))

        // The service shop is at the second facility.
        runBlocking { facilities.selectFacility("F002") }
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_service))
        settle { service(tabTop).isNotEmpty() }
        assertTrue(service(tabTop).toString(), service(tabTop).any { "Example Repairs" in it.toString() })
    }

    /** What the shopping and service tabs' loaded sections hold. */
    private fun shopping(tabTop: TabTopFragment) =
        (tabTop.telreRioViewModel.value.store.state.value.viewState as? TelreRioViewState.Stable)?.visibleSections.orEmpty()
            .flatMap { (it.state as? TelreRioSectionState.Success<*>)?.data.orEmpty() }

    private fun service(tabTop: TabTopFragment) =
        (tabTop.serviceViewModel.value.store.state.value.viewState as? ServiceViewState.Stable)?.visibleSections.orEmpty()
            .flatMap { (it.state as? ServiceSectionState.Success<*, *>)?.data.orEmpty() }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: android.view.View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    private fun tapShowing(activity: MainActivity, label: String) {
        tap(clickablesShowing(activity, label).lastOrNull() ?: throw AssertionError("no clickable shows \"$label\" in ${texts(activity)}"))
    }

    /** Real time and looper time (the work runs against the stand-in server) until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The host draws no frames, so the compose views lay out what they recomposed here, as
            // Compose's own test rule does.
            layOut(activity.window.decorView)
            if (done()) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
