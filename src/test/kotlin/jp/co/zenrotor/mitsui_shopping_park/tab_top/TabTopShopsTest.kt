package jp.co.zenrotor.mitsui_shopping_park.tab_top

import android.net.ConnectivityManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.texts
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
 * load the selected facility's sections on their first visit, and a shop opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class TabTopShopsTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun shoppingAndServiceTabsLoadTheirSectionsAndOpenAShop() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as MspApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The splash registers the device (a fresh install goes on to the walkthrough); then the
        // facility is chosen, as the favourite facility selection does, and the tab top opens.
        settle { navController.currentDestination?.id != R.id.splash }
        val facilities = (app.generatedComponent() as AppComponentImpl).facilityRepository.get() as FacilityRepository
        runBlocking { facilities.selectFacility(facilities.getFacilities(true).first { it.facilityCode == "F001" }.facilityCode) }
        navController.navigate(R.id.action_reset_to_home)
        settle { navController.currentDestination?.id == R.id.tab_top }

        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_shopping))
        settle { texts(activity).contains("Stand-in Outfitters") }
        println("DEBUG shopping: " + texts(activity))
        val frag = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first() as TabTopFragment
        println("DEBUG tab: " + frag.getTabTopViewModel().selectedTab.value)
        println("DEBUG nodes: " + jp.co.zenrotor.mitsui_shopping_park.all(jp.co.zenrotor.mitsui_shopping_park.root(activity)).map { it.boundsInRoot.toString() + it.config.toString().take(80) })
        println("DEBUG state: " + (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first().let { (it as TabTopFragment).telreRioViewModel.value.store.state.value })
        assertTrue(texts(activity).containsAll(listOf(activity.getString(R.string.shopping_top_shop_section_title), "Stand-in Outfitters")))
        tapShowing(activity, "Stand-in Outfitters")
        settle { navController.currentDestination?.id == R.id.shop_detail_for_shopping }
        assertEquals(R.id.shop_detail_for_shopping, navController.currentDestination?.id)

        // The service shop is at the second facility.
        navController.popBackStack()
        runBlocking { facilities.selectFacility("F002") }
        settle { navController.currentDestination?.id == R.id.tab_top }
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_service))
        settle { texts(activity).contains("Example Repairs") }
        tapShowing(activity, "Example Repairs")
        settle { navController.currentDestination?.id == R.id.shop_detail_for_service }
        assertEquals(R.id.shop_detail_for_service, navController.currentDestination?.id)
    }

    private fun tapShowing(activity: MainActivity, label: String) {
        val node = clickablesShowing(activity, label).lastOrNull() ?: throw AssertionError("no clickable shows \"$label\" in ${texts(activity)}")
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    /** Real time and looper time (the work runs against the stand-in server) until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
