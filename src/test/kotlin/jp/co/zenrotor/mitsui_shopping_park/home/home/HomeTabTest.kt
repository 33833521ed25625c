package jp.co.zenrotor.mitsui_shopping_park.home.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The tab top's home in the app's own nav host and graph, on the stand-in server's data: a facility
 * chosen in the facility selection fills the home, the header opens the selection again, another
 * facility chosen there reloads the home, and the facility's link opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule val server = StandInServerRule()

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settleUntil(steps: Int = 100, done: () -> Boolean) {
        for (i in 0 until steps) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric draws no frames, and Compose lays out changed content as it draws.
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (done()) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun shows(text: String) =
        screen().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    /** Taps the last clickable that shows [label] once it is on screen, and lets the app settle. */
    private fun tap(label: String, until: () -> Boolean) {
        var node: SemanticsNode? = null
        settleUntil(300) { node = roots(activity.window.decorView).flatMap { clickablesShowing(it.semanticsOwner.unmergedRootSemanticsNode, label) }.lastOrNull(); node != null }
        checkNotNull(node) { "no \"$label\" at ${navHost.navController.currentDestination?.label}: " + screen().map { it.boundsInRoot.toString() + it.config.toString().take(60) } + androidx.lifecycle.ViewModelProvider(navHost.childFragmentManager.fragments.last())[jp.co.zenrotor.mitsui_shopping_park.home.facility_selection.SelbeLioViewModel::class.java].store.state.value }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil(done = until)
    }

    private fun at() = navHost.navController.currentDestination?.id

    @Test
    fun chosenFacilityFillsTheHomeWhoseHeaderAndLinkOpenSelectionAndDetail() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        settleUntil(600) { at() != R.id.splash }

        // A first facility, chosen before the tab top opens.
        navHost.navController.navigate(R.id.nav_graph_facility_selection)
        tap("Stand-in Mall North") { false }
        tap(activity.getString(R.string.facility_selection_setting)) { at() != R.id.facility_selection }
        navHost.navController.navigate(R.id.nav_graph_tab_top)
        settleUntil { shows("Stand-in Mall North") && shows(activity.getString(R.string.home_campaign_section_title)) }
        assertTrue(shows(activity.getString(R.string.home_event_section_title)))

        // The header opens the selection; another facility chosen there is what the home shows.
        tap("Stand-in Mall North") { at() == R.id.facility_selection }
        assertEquals(R.id.facility_selection, at())
        tap("Stand-in Mall South") { false }
        tap(activity.getString(R.string.facility_selection_setting)) { at() == R.id.tab_top }
        settleUntil { shows("Stand-in Mall South") }
        assertTrue(shows("Stand-in Mall South"))

        // The facility's link opens its detail.
        tap(activity.getString(R.string.component_see_more)) { at() == R.id.facility_detail }
        assertEquals(R.id.facility_detail, at())
        settleUntil { shows("Access") }
        assertTrue(shows("Access"))
    }
}
