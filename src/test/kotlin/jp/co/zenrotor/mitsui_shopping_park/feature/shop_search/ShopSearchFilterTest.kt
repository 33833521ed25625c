package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import kotlinx.coroutines.runBlocking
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

/** The shop search filter as the app's nav host opens it, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopSearchFilterTest {
    @get:Rule val server = StandInServerRule()
    private lateinit var activity: MainActivity

    @Test
    fun theFilterListsTheFacilitysCategoriesAndATapCountsTheShopsUntilReset() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as MspApplication
        shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).setDefaultNetworkActive(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        settle { navController.currentDestination?.id != R.id.splash }
        ShadowChoreographer.setPaused(false)
        val facilities = (app.generatedComponent() as AppComponentImpl).facilityRepository.get() as FacilityRepository
        runBlocking { facilities.selectFacility("F001") }
        // The shop search's filter button opens the filter with the search's condition.
        navController.navigate(R.id.nav_graph_shop_search_filter, bundleOf("searchCondition" to ShopSearchCondition(facilityCodes = listOf("F001"))))
        settle { clickablesShowing(activity, "shoes").isNotEmpty() }
        assertTrue(texts(activity).toString(), listOf("fashion", "shoes", "books", "noodles").all { it in texts(activity) })
        tap(clickablesShowing(activity, "books").last())
        val one = activity.getString(R.string.shop_search_filter_do_search, activity.getString(R.string.shop_search_result_number, 1))
        settle { one in texts(activity) }
        assertTrue(texts(activity).toString(), one in texts(activity))
        tap(clickablesShowing(activity, activity.getString(R.string.shop_search_reset)).last())
        // Reset clears the chosen category: the search button loses its count.
        val none = activity.getString(R.string.shop_search_filter_do_search, "")
        settle { none in texts(activity) }
        assertTrue(texts(activity).toString(), none in texts(activity) && one !in texts(activity))
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: android.view.View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    /** Real time and looper time until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layOut(activity.window.decorView)
            if (runCatching(done).getOrDefault(false)) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
