/*
 * Follows a reservation into the finished schedule list through the app's graph and the server
 * rule. reserveAtTestNoodleBar makes the reservation first, and startTabTop then shows the home,
 * whose section must list it under receipt number 1 and show the schedule button. The list reached
 * from that button may show only the delivered order, 102. Tapping it must navigate to the mobile
 * order destination with the order history URL for F001 as its "url" argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.reserveAtTestNoodleBar
import jp.co.zenrotor.mitsui_shopping_park.scrollLists
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startAsGuest
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.startTabTop
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The finished schedule list as the app's graph makes it, on the stand-in server's mobile orders of
 * the chosen facility (F001: order 102 delivered, 101 still preparing), reached from the home once a
 * reservation has turned the realtime updates on.
 */
@RunWith(RobolectricTestRunner::class)
class FinishedScheduleListTest {
    /**
     * A server per test, started and stopped by the rule.
     */
    @get:Rule val server = StandInServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as MspApplication

    @Before
    fun guest() = startAsGuest()

    @Test
    fun theFinishedOrderIsListedAndOpensTheOrderHistory() {
        // Gives back the activity and its NavController once the licence check has been passed.
        val (activity, navController) = startBehindLicenceCheck()
        // This must come first: the home's reservation section and schedule button are checked
        // only after it.
        reserveAtTestNoodleBar(activity, navController)
        // The home's reservation section lists it, and its button opens the finished schedule list.
        startTabTop(activity, navController)
        val schedules = app.getString(R.string.home_schedule_section_button)
        // Because || short-circuits, step++ is evaluated only while the button is not showing, so
        // scrollLists gets 0, 1, 2, and so on over successive checks.
        var step = 0
        settleUntil(activity) { clickablesShowing(activity, schedules).isNotEmpty() || scrollLists(activity, step++) }
        // A single text node is expected: the reserve-number format filled with "1", a space, and
        // then the waiting label.
        val reservation = app.getString(R.string.common_reserve_number, "1") + " " + app.getString(R.string.component_order_waiting)
        assertTrue(windowTexts().toString(), reservation in windowTexts())
        tapShowing(activity, schedules)
        // Waits for both the destination and the shop name, so the list has loaded before it is
        // counted.
        settleUntil(activity) { navController.currentDestination?.id == R.id.schedule_list && windowTexts().contains("Test Noodle Bar") }
        // Only the delivered order: the preparing one is not finished.
        assertEquals(1, windowTexts().count { it == "Test Noodle Bar" })
        // The delivered order's text contains "102" and ends with the complete label.
        assertTrue(windowTexts().toString(), windowTexts().any { "102" in it && it.endsWith(app.getString(R.string.component_order_complete)) })

        // Taps the one row that carries the shop name.
        tapShowing(activity, "Test Noodle Bar")
        settleUntil(activity) { navController.currentDestination?.id == R.id.mobile_order }
        assertEquals(R.id.mobile_order, navController.currentDestination?.id)
        // Each !! fails the test if there is no back-stack entry, no arguments or no "url".
        val url = navController.currentBackStackEntry!!.arguments!!.getString("url")!!
        // The failure message is the URL itself.
        assertTrue(url, url.endsWith("/order_history/history_buy/?mall_code=F001"))
    }
}
