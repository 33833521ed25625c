/*
 * Drives the app's own nav host under Robolectric. open starts the app past the licence check,
 * sets the server's day and the facility, then navigates to one graph. tap and showing both poll
 * through settleUntil before they act or assert. settleUntil alternates real sleeps with
 * main-looper time and runs a Compose layout pass over every window's views, which composeViews
 * finds through WindowManagerGlobal. navController is state shared by all helpers, so open must
 * run first in each test: tap reads its back stack to know when a tap has navigated.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list

import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.chooseFacility
import jp.co.zenrotor.mitsui_shopping_park.clickAfterDebounce
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The campaign, event and coupon lists in the app's nav host (behind the licence check, on the
 * stand-in server's data for facility F001): each opens its filter and sort sheets, and the
 * choice made there comes back and loads the list again with it. The feature list opens a tapped
 * feature's detail, and the gamification page opens, each with its view model from the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
class ListSheetsScreenTest {
    @get:Rule val server = StandInServerRule()

    /**
     * open sets this from startBehindLicenceCheck's second value, and tap and the destination
     * checks read it; a test that skips open fails with UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    /**
     * The day and facility are set after the app starts but before the graph is navigated, so both
     * are in place when the graph's first screen appears; args defaults to null for graphs that
     * take none.
     */
    private fun open(graph: Int, today: String, args: android.os.Bundle? = null) {
        navController = startBehindLicenceCheck().second
        server.server.setToday(today)
        chooseFacility("F001")
        navController.navigate(graph, args)
        // done never holds, so this always runs all 100 steps (about ten seconds of sleeping) plus
        // the closing 500 ms, giving the first load all that time before any check.
        settleUntil { false }
    }

    @Test
    fun featureListOpensTheTappedFeaturesDetailAndGamificationOpensItsPage() {
        // The feature list graph takes a contentType argument; tap then waits until a clickable
        // showing the feature's title appears, so the list must have loaded it for the set day and
        // that type.
        open(R.id.nav_graph_feature_list, "2026-01-10", androidx.core.os.bundleOf("contentType" to "shopping"))
        tap("Mall-wide sale")
        // The detail's view model (made by the app's graph) traces its screen, then loads the feature.
        assertEquals(R.id.detail_app_feature, navController.currentDestination?.id)
        showing("Mall-wide sale at the mall.")

        // The gamification graph is entered directly with a url argument; only the resulting
        // destination is checked, not what its page loads.
        navController.navigate(R.id.nav_graph_gamification, androidx.core.os.bundleOf("url" to "https://mall-portal.example/games"))
        settleUntil { false }
        assertEquals(R.id.gamification, navController.currentDestination?.id)
    }

    @Test
    fun campaignListIsFilteredByTheChosenCategoryAndSortedByTheChosenOrder() {
        open(R.id.nav_graph_campaign_list, "2026-01-15")
        showing("Point double days")

        // The filter title opens the filter sheet, a dialog window, which is why the helpers
        // search every window rather than the activity's alone.
        tap(string(R.string.campaign_list_filter_title))
        assertEquals(R.id.campaign_list_filter, navController.currentDestination?.id)
        tap("card")
        tap(string(R.string.common_search_this_condition))
        // Only the card campaign (a future one) is of that category.
        showing("Card sign-up gift")
        // showing proves only that the card campaign appeared; the other campaign may still be on
        // screen from the earlier load, so this waits for it to go before asserting.
        settleUntil { !windowTexts().contains("Point double days") }
        // windowTexts() is the failure message, so a failing check prints every text on screen.
        assertTrue(windowTexts().toString(), !windowTexts().contains("Point double days"))
        assertEquals(R.id.campaign_list, navController.currentDestination?.id)

        tap(string(R.string.content_description_sort))
        assertEquals(R.id.campaign_list_sort, navController.currentDestination?.id)
        // Choosing an order closes the sort sheet and returns to the list, which the next line
        // checks.
        tap(string(R.string.event_campaign_sort_recommend))
        assertEquals(R.id.campaign_list, navController.currentDestination?.id)
        // Sorted by recommendation, the list has no schedule tabs.
        settleUntil { windowTexts().contains("Card sign-up gift") && !windowTexts().contains(string(R.string.event_campaign_schedule_future)) }
        assertTrue(windowTexts().toString(), windowTexts().contains("Card sign-up gift") && !windowTexts().contains(string(R.string.event_campaign_schedule_future)))
    }

    @Test
    fun eventListIsFilteredByTheChosenCategoriesAndSortedByTheChosenOrder() {
        open(R.id.nav_graph_event_list, "2026-01-10")
        showing("Spring fair")
        // The future-schedule tab shows under the default order; the later check that it
        // disappears relies on its being here first.
        showing(string(R.string.event_campaign_schedule_future))

        tap(string(R.string.event_list_filter_title))
        assertEquals(R.id.event_list_filter, navController.currentDestination?.id)
        // Two categories are chosen inside the sheet before the search button sends them back to
        // the list.
        tap("kids")
        tap("fair")
        tap(string(R.string.event_list_search))
        assertEquals(R.id.event_list, navController.currentDestination?.id)
        // The filter button counts the two categories that came back.
        showing("2")
        showing("Spring fair")

        tap(string(R.string.content_description_sort))
        assertEquals(R.id.event_list_sort, navController.currentDestination?.id)
        tap(string(R.string.event_campaign_sort_recommend))
        assertEquals(R.id.event_list, navController.currentDestination?.id)
        // Sorted by recommendation, the list has no schedule tabs.
        settleUntil { windowTexts().contains("Spring fair") && !windowTexts().contains(string(R.string.event_campaign_schedule_future)) }
        assertTrue(windowTexts().toString(), windowTexts().contains("Spring fair") && !windowTexts().contains(string(R.string.event_campaign_schedule_future)))
    }

    @Test
    fun couponListIsFilteredByTheChosenTypeAndSortedByTheChosenOrder() {
        open(R.id.nav_graph_coupon_list, "2026-01-10")
        showing("10% off shirts")
        showing("Free topping")

        tap(string(R.string.coupon_filter_title))
        assertEquals(R.id.coupon_list_filter, navController.currentDestination?.id)
        // Choosing "present" is expected to keep "Free topping" and drop "10% off shirts", as the
        // next checks assert.
        tap("present")
        tap(string(R.string.common_search_this_condition))
        assertEquals(R.id.coupon_list, navController.currentDestination?.id)
        showing("Free topping")
        settleUntil { !windowTexts().contains("10% off shirts") }
        assertTrue(windowTexts().toString(), !windowTexts().contains("10% off shirts"))

        tap(string(R.string.content_description_sort))
        assertEquals(R.id.coupon_list_sort, navController.currentDestination?.id)
        tap(string(R.string.component_sort_near_expiration_date))
        assertEquals(R.id.coupon_list, navController.currentDestination?.id)
        // The chosen order's label appears on the list screen after the sheet closes, which is all
        // this step checks.
        showing(string(R.string.component_sort_near_expiration_date))
    }

    /**
     * Labels come from the application's resources, so taps and checks match the text the screens
     * draw.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Real time and looper time until [done]. Robolectric draws nothing, and Compose lays out
     * what changed (a lazy list's items, say) when it draws: each step lays the windows out, as
     * Compose's own test rule does.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settleUntil(done: () -> Boolean) {
        // At most 100 steps: each sleeps 100 ms of real time, for work running off the main
        // thread, then moves looper time by the same 100 ms.
        for (i in 0 until 100) {
            Thread.sleep(100)
            idleFor(100)
            // The layout pass covers every window's Compose roots, so texts inside open sheets are
            // current too.
            composeViews().forEach { it.measureAndLayoutForTest() }
            // done is checked after layout so it sees the laid-out texts; if it never holds, the
            // loop ends after 100 steps and the caller's assertion reports what is on screen.
            if (done()) break
        }
        // Once done holds, another 500 ms of looper time and one more layout pass let work that
        // followed the same change run before the caller checks.
        idleFor(500)
        composeViews().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Looper time forward by [millis], running what falls due, at most 1000 tasks: an animation that
     * posts its next frame at once (a loading indicator) would keep idleFor running without end.
     */
    private fun idleFor(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // The clock moves first, so tasks posted with delays up to millis become due and runnable.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        var tasks = 0
        // tasks++ < 1000 compares before incrementing, so at most 1000 tasks run; isIdle becomes
        // true once nothing due is left.
        while (!looper.isIdle && tasks++ < 1000) looper.runOneTask()
    }

    /**
     * Waits until text is on screen and then asserts, so a timeout fails with every visible text
     * in the message.
     */
    private fun showing(text: String) {
        settleUntil { windowTexts().contains(text) }
        assertTrue("$text not in ${windowTexts()}", windowTexts().contains(text))
    }

    private fun tap(label: String) {
        settleUntil { composeRoots().any { clickablesShowing(it, label).isNotEmpty() } }
        // Roots are searched from the end of composeRoots and the last matching node within a root
        // is taken; when a label shows both on a sheet and on the list behind it, that order
        // decides which is tapped.
        val node = composeRoots().reversed().firstNotNullOfOrNull { clickablesShowing(it, label).lastOrNull() }
            ?: throw AssertionError("no clickable shows $label in ${windowTexts()}")
        // before is read just ahead of the click so the wait below can tell whether this tap
        // navigated.
        val before = navController.currentBackStackEntry
        clickAfterDebounce(node)
        // A tap that navigates ends the wait once the back stack entry changes; a tap that does
        // not navigate waits the full 100 steps.
        settleUntil { navController.currentBackStackEntry != before }
    }

    /** The Compose views of every window (the sheets are dialogs). */
    private fun composeViews(): List<ViewRootForTest> {
        // Depth first: a view that is a ViewRootForTest is kept and not searched further, a
        // ViewGroup's children are searched, and any other view adds nothing.
        fun composeViews(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // WindowManagerGlobal is reached by reflection; its mViews field lists the root view of
        // every window, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { composeViews(it) }
    }

}
