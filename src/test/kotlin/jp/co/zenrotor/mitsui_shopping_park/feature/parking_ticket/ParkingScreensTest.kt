/*
 * Drives the parking ticket top and the manual parking position selection inside MainActivity's
 * nav host, which startBehindLicenceCheck starts, on the parking data the rule's server serves.
 * start, openTop and openSelection build up the screen state each test needs. Every interaction is
 * followed by settleUntil, which advances this activity until a condition on the window texts or
 * the current destination holds. Taps go through clickable semantics nodes, except the top's
 * change link, which is touched with raw MotionEvents. activity is set only by start, so every
 * helper that settles or touches must run after it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket

import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.clickAfterDebounce
import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.chooseFacility
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.ParkingNoPosition

/**
 * The parking ticket top and the manual parking position selection in the app's nav host, made by
 * the app's graph, on the stand-in server's parking data (F001, whose day status splits weekday
 * and holiday rates), one job a test.
 */
// Tall enough that the lists lay out every row.
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ParkingScreensTest {
    /**
     * A new server for each test, reached as server.server to set its day.
     */
    @get:Rule val server = StandInServerRule()

    @Test
    fun topShowsTheDaysFeesAndFreeTime() {
        openTop()
        // A Wednesday: the weekday segment, its free time and its table with the basic fee.
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("Parking applied free time", "2h", "Parking weekday", "2000", "5000", "200")))
        // 10000 belongs to the holiday table, so its absence shows that only the weekday table is
        // laid out.
        assertFalse("${windowTexts()}", "10000" in windowTexts())
    }

    @Test
    fun theSegmentSwitchShowsTheHolidayTable() {
        openTop()
        tapLabel("Parking holiday")
        // Waits for the holiday table's value instead of a fixed number of steps.
        settleUntil { "10000" in windowTexts() }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("3000", "10000", "3h")))
        // 5000 is from the weekday table, which the switch must replace.
        assertFalse("${windowTexts()}", "5000" in windowTexts())
    }

    @Test
    fun aFailedLoadShowsTheErrorAndItsRetryLoads() {
        // select = false leaves no facility chosen, so the first load fails.
        val nav = start(select = false)
        // No facility chosen yet: the parking info can't load.
        nav.navigate(R.id.nav_graph_parking_ticket_top_non_ticketless_facility)
        settleUntil { retryLabel in windowTexts() }
        // The loaded top's Parking pay label is absent while the error shows.
        assertFalse("${windowTexts()}", "Parking pay" in windowTexts())
        selectF001()
        // Tapped only after F001 is chosen, so this load has a facility and shows the weekday fee
        // 2000.
        tapLabel(retryLabel)
        settleUntil { "Parking pay" in windowTexts() }
        assertTrue("${windowTexts()}", "2000" in windowTexts())
    }

    @Test
    fun aPositionChosenAndSetShowsOnTheTop() {
        val nav = openTop()
        // Open the selection from the top's change link.
        touchLink("Common change")
        settleUntil { "F001 B-1" in windowTexts() }
        assertEquals(R.id.parking_pin_manual_select, nav.currentDestination?.id)
        tapLabel("F001 B-1")
        tapLabel("Component setting")
        // Waits for both: the selection has gone back to the top, and the top now shows the chosen
        // position.
        settleUntil { nav.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility && "F001 B-1" in windowTexts() }
        assertTrue("${windowTexts()}", "F001 B-1" in windowTexts())
    }

    @Test
    fun notUsingTheCarParkIsSetForToday() {
        val nav = openSelection("F001 A-1")
        tapLabel("Parking pin manual select not use parking position")
        tapLabel("Component setting")
        // The top shows NOTUSE's value text where a position name would be.
        settleUntil { nav.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility && ParkingNoPosition.NOTUSE.value in windowTexts() }
        assertTrue("${windowTexts()}", ParkingNoPosition.NOTUSE.value in windowTexts())
    }

    @Test
    fun skippingThePositionIsSetForToday() {
        val nav = openSelection("F001 A-1")
        tapLabel("Parking pin manual select skip parking position")
        tapLabel("Component setting")
        settleUntil { nav.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility && ParkingNoPosition.SKIP.value in windowTexts() }
        assertTrue("${windowTexts()}", ParkingNoPosition.SKIP.value in windowTexts())
    }

    @Test
    fun closeGoesBackWithoutSetting() {
        // Waits until A-2 is shown, then selects it; Close must go back without setting it.
        val nav = openSelection("F001 A-2")
        tapLabel("F001 A-2")
        tapLabel("Common close")
        settleUntil { nav.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility }
        // Never done, so all 20 steps run, giving a late setting time to appear before its absence
        // is asserted.
        settleUntil(20) { false }
        assertFalse("${windowTexts()}", "F001 A-2" in windowTexts())
    }

    @Test
    fun theSelectionsRetryLoadsAfterAFailedLoad() {
        val nav = start(select = false)
        nav.navigate(R.id.nav_graph_parking_pin_manual_select)
        settleUntil { retryLabel in windowTexts() }
        selectF001()
        tapLabel(retryLabel)
        settleUntil { "F001 A-1" in windowTexts() }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("F001 A-2", "F001 B-1", "Component setting")))
    }

    /** The parking top, loaded. */
    private fun openTop(): NavController {
        val nav = start()
        nav.navigate(R.id.nav_graph_parking_ticket_top_non_ticketless_facility)
        // Parking pay appears only once the parking info has loaded.
        settleUntil { "Parking pay" in windowTexts() }
        return nav
    }

    /** The manual selection opened over the loaded top, once it shows [shown]. */
    private fun openSelection(shown: String): NavController {
        val nav = openTop()
        nav.navigate(R.id.nav_graph_parking_pin_manual_select)
        settleUntil { shown in windowTexts() }
        return nav
    }

    /**
     * The error's retry label, which both failure tests wait for and tap.
     */
    private val retryLabel by lazy { RuntimeEnvironment.getApplication().getString(R.string.error_retry) }
    private lateinit var activity: MainActivity

    /** Behind the licence check, as its success would set it; past the splash, F001 chosen unless [select] is false. */
    private fun start(select: Boolean = true): NavController {
        // Returns the activity and its nav controller; the activity is kept for the settle and
        // touch helpers.
        val (main, navController) = startBehindLicenceCheck()
        activity = main
        // A Wednesday.
        server.server.setToday("2024-06-05")
        if (select) selectF001()
        return navController
    }

    /** The facility selection that sets this is another screen's. */
    private fun selectF001() = chooseFacility("F001")

    private fun tapLabel(label: String) {
        // Searches every Compose root, so the label is found in whichever root shows it, and taps
        // the last match.
        val node = composeRoots().flatMap { clickablesShowing(it, label) }.last()
        clickAfterDebounce(node)
        // Ten steps with no end condition, so the tap's effects run before the next lookup.
        settleUntil(10) { false }
    }

    /** A link is a ClickableText, which takes pointer input only: touch its first letters. */
    private fun touchLink(label: String) {
        // Matches a node whose Text property has an entry exactly equal to label; a partial text
        // does not match.
        val link = composeRoots().flatMap { all(it) }.first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        // Four pixels right of the left edge, at mid height, so the touch lands on the first
        // letters.
        val at = link.boundsInWindow.centerLeft + Offset(4f, 0f)
        // Down and up share one time: a tap with no movement and no delay.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sent through the window's decor view, so it reaches the Compose view as a touch
            // would; metaState is 0.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        settleUntil(10) { false }
    }

    /** TestDoubles' settleUntil on this test's activity (the compose views laid out at each step). */
    private fun settleUntil(steps: Int = 150, done: () -> Boolean) = jp.co.zenrotor.mitsui_shopping_park.settleUntil(activity, steps, done)
}
