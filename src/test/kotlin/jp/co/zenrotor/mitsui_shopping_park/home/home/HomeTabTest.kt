/*
 * Drives the tab top's home end to end on Robolectric, through the real navigation graph and UI.
 * The test starts the app past the licence check and reaches the tab top. It then switches the
 * facility from the header and follows the see-more link. Every wait polls either the window's
 * texts or the current destination through settle. Taps go through tapShowing, which first waits
 * for its label to appear. Both helpers read the activity field, so the test must set it before
 * calling either one.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.startTabTop
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tab top's home as the app's graph builds it, on the stand-in server: the selected facility's
 * home loads; its header opens the facility selection, another facility chosen there reloads the
 * home with that facility's data, and the facility's link opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule val server = StandInServerRule()
    /**
     * The test sets this before any helper runs, because settle reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Test
    fun headerChoosesAnotherFacilityWhoseDataTheHomeShowsAndTheLinkOpensItsDetail() {
        val (main, nav) = startBehindLicenceCheck()
        activity = main
        navController = nav
        // The facility chosen as the favourite facility selection chooses it, then the tab top.
        startTabTop(activity, navController)
        // Waits for a line from the North facility's data, so the assertion below checks a loaded
        // home rather than an empty one.
        settle { "The north car park is closed today" in windowTexts() }
        assertTrue(windowTexts().toString(), "Stand-in Mall North" in windowTexts())

        // The header shows the facility name, and tapping it must land on the facility selection
        // destination.
        tapShowing("Stand-in Mall North") { navController.currentDestination?.id == R.id.facility_selection }
        tapShowing("Stand-in Mall South") { false }
        // The home is checked only after the setting button is tapped; the wait ends when a line
        // from South's data appears.
        tapShowing(activity.getString(R.string.facility_selection_setting)) { "Opening at 11:00 today" in windowTexts() }
        assertEquals(R.id.tab_top, navController.currentDestination?.id)
        // North's notice being gone shows that the home replaced the old facility's data rather
        // than adding to it.
        assertTrue(windowTexts().toString(), "Stand-in Mall South" in windowTexts() && "The north car park is closed today" !in windowTexts())

        tapShowing(activity.getString(R.string.component_see_more)) { navController.currentDestination?.id == R.id.facility_detail }
        assertEquals(R.id.facility_detail, navController.currentDestination?.id)
    }

    /** Taps the innermost clickable that shows [label] once one is on screen, then settles until [done]. */
    private fun tapShowing(label: String, done: () -> Boolean) {
        // Waiting first gives a label that is still being composed time to appear; without it, the
        // lookup below could fail at once.
        settle { composeRoots().any { clickablesShowing(it, label).isNotEmpty() } }
        // Roots are searched from the last one backwards, and within a root the last matching
        // clickable wins. If none matches, the error lists every text on screen.
        tap(composeRoots().reversed().firstNotNullOfOrNull { clickablesShowing(it, label).lastOrNull() }
            ?: throw AssertionError("no clickable shows \"$label\" in ${windowTexts()}"))
        settle(done)
    }

    /** TestDoubles' settleUntil on this test's activity until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) = settleUntil(activity, 300) { done() }
}
