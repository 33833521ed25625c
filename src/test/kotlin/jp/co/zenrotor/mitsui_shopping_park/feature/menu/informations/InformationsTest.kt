/*
 * Drives the informations screen through the app's real nav graph. It records the starting
 * destination, navigates to the informations graph and waits for the user id label, then taps the
 * terms row, the app version row and the back button in that order. The first two taps must leave
 * the destination unchanged and only start activities: a view intent, then the OSS licenses menu.
 * Back must return to the recorded destination. The private helpers advance both wall-clock and
 * main looper time, because the screen's work runs off the main thread.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations

import android.os.Looper
import jp.co.zenrotor.mitsui_shopping_park.clickAfterDebounce
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The informations screen in the app's nav host, made by the app's graph: it lists the information
 * rows and the device's user id; a terms row opens its page outside the app's web view (the stand-in
 * allows only its own host there), the app version row the OSS licenses, and back leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class InformationsTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun rowsOpenTheirPagesAndTheLicensesAndBackLeaves() {
        // Behind the licence check, as its success would set it; the splash moves on first.
        val (activity, navController) = startBehindLicenceCheck()
        // Recorded before navigating, so back is checked against wherever the app started rather
        // than against a fixed id.
        val before = navController.currentDestination?.id

        navController.navigate(R.id.nav_graph_informations)
        settleUntil { activity.getString(R.string.information_user_id) in windowTexts() }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf(activity.getString(R.string.information_terms_of_service),
            activity.getString(R.string.information_app_version))))

        tapLabel(activity.getString(R.string.information_terms_of_service))
        assertEquals("https://mall-portal.example/msppoint/app/term/terms.html", shadowOf(activity).nextStartedActivity?.data?.toString())
        // Still on the informations destination: the terms row leaves the app by an intent instead
        // of navigating.
        assertEquals(R.id.informations, navController.currentDestination?.id)

        tapLabel(activity.getString(R.string.information_app_version))
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // The back button is found through the same label lookup as the rows, using its content
        // description string.
        tapLabel(activity.getString(R.string.content_description_back))
        settleUntil { navController.currentDestination?.id == before }
        assertEquals(before, navController.currentDestination?.id)
    }

    /**
     * Takes the last clickable showing the label across every compose root and clicks it with
     * clickAfterDebounce. If no node shows the label, last() throws NoSuchElementException.
     */
    private fun tapLabel(label: String) {
        val node = composeRoots().flatMap { clickablesShowing(it, label) }.last()
        clickAfterDebounce(node)
        // The condition is always false, so this runs all ten steps: about 1 s of real time and 1
        // s of looper time, plus the closing 300 ms.
        settleUntil(10) { false }
    }

    /** Real time and looper time in 100 ms steps (the work runs on background dispatchers), until [done]. */
    private fun settleUntil(steps: Int = 150, done: () -> Boolean) {
        for (i in 0 until steps) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) break
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
