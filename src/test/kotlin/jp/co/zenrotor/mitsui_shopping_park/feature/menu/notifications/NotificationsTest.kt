/*
 * Moves the nav host to the notification graph and waits for one of the server's notifications to
 * show. It then checks the list title's count argument: 3 before marking all as read, 0 after,
 * with the mark button gone. Tapping a notification must open the detail destination with a url
 * argument built from the server's base URL and that notification's id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notifications in the app's nav host, on the stand-in's notifications: marking them all read
 * leaves none unread (and the mark button goes), and a notification opens its detail on its page.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun markingAllReadLeavesNoneUnreadAndANotificationOpensItsDetail() {
        val (activity, navController) = startBehindLicenceCheck()
        navController.navigate(R.id.nav_graph_notification)
        settleUntil(activity) { "New shops this spring" in windowTexts() }
        // The title takes the count as a string argument, so "3" is formatted into it before
        // comparing.
        assertTrue("${windowTexts()}", activity.getString(R.string.notification_list_title, "3") in windowTexts())

        val markRead = activity.getString(R.string.notification_mark_notifications_as_read)
        tapShowing(activity, markRead)
        // Waits for the title to show 0 rather than for the button to go, so both can be asserted
        // afterwards.
        settleUntil(activity) { activity.getString(R.string.notification_list_title, "0") in windowTexts() }
        assertTrue("${windowTexts()}", activity.getString(R.string.notification_list_title, "0") in windowTexts())
        assertFalse(markRead in windowTexts())

        tapShowing(activity, "New shops this spring")
        settleUntil(activity) { navController.currentDestination?.id == R.id.notification_detail }
        assertEquals(R.id.notification_detail, navController.currentDestination?.id)
        assertEquals("${server.server.baseUrl()}/notification/N2", navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}
