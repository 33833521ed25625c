/*
 * Runs a reservation through the app's own DI graph and navigation against the server that
 * StandInServerRule starts. The test opens the input graph for shop S200 as a guest, answers,
 * reserves, checks the detail's receipt number, confirms the cancel in its dialog, and then polls
 * the server's reserve_status endpoint under the device's UDID. The local tap helper looks for a
 * label across all Compose roots, scrolling every list one index further on each pass until the
 * label shows. It then clicks after the debounce and settles until the given condition holds. Each
 * step waits for the state the next step depends on.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickAfterDebounce
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startAsGuest
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.MemberRepository

/**
 * A restaurant reservation as the app's graph makes the screens, on the stand-in server's EPARK
 * calls: the input's answer and reserve open the reservation detail with its receipt number, whose
 * cancel (asked first) cancels the reservation on the server.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantReservationTest {
    /**
     * A server per test. The status check later builds its URL from this rule's baseUrl.
     */
    @get:Rule val server = StandInServerRule()

    /**
     * A getter, so each read casts the current Robolectric application. The cast fails if another
     * Application class is configured.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MspApplication

    /** A guest, as the app's start makes one. */
    @Before
    fun guest() = startAsGuest()

    @Test
    fun reservingOpensTheDetailWhoseCancelCancelsOnTheServer() {
        // Gives back the activity and its NavController once the licence check has been passed.
        val (activity, navController) = startBehindLicenceCheck()
        // The input graph reads the shop from the "shopId" argument.
        navController.navigate(R.id.nav_graph_restaurant_reservation_input, bundleOf("shopId" to "S200"))

        /**
         * Taps the innermost clickable of the topmost window showing [label], once it shows (the screen's
         * lists scrolled down an item at a time), then settles until [done].
         */
        fun tap(label: String, done: () -> Boolean) {
            // Reversing the roots makes the topmost window, such as a dialog, win. lastOrNull
            // takes the innermost clickable that shows the label.
            fun showing() = composeRoots().reversed().firstNotNullOfOrNull { clickablesShowing(it, label).lastOrNull() }
            // Up to 20 passes. Pass i scrolls every list with ScrollToIndex to index i, and
            // runCatching drops the failure from a list that has fewer items than that.
            for (i in 0 until 20) {
                settleUntil(activity, 10) { showing() != null }
                if (showing() != null) break
                composeRoots().flatMap { all(it) }.filter { SemanticsActions.ScrollToIndex in it.config }
                    .forEach { runCatching { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(i) } }
            }
            // The !! throws NullPointerException if the label never showed in the 20 passes.
            clickAfterDebounce(showing()!!)
            settleUntil(activity, done = done)
            assertTrue(windowTexts().toString(), done())
        }
        // Button labels are taken from resources, so these checks follow the strings the screens
        // use.
        val reserve = app.getString(R.string.restaurant_reservation_input_reservation_input_content_button)
        val cancel = app.getString(R.string.restaurant_reservation_detail_reservation_cancel_button)
        // The answer taken in, the reserve button is enabled.
        tap("2 people") { clickablesShowing(composeRoots().first(), reserve).lastOrNull()?.let { SemanticsProperties.Disabled !in it.config } == true }
        // Waits for both the detail destination and the receipt-number label, so the detail has
        // loaded its data.
        tap(reserve) { navController.currentDestination?.id == R.id.restaurant_reservation_detail &&
            app.getString(R.string.restaurant_reservation_detail_receipt_number) in windowTexts() }
        // The first reservation at the shop: receipt number 1.
        assertTrue(windowTexts().toString(), "1" in windowTexts())

        // The detail's cancel only opens a confirmation dialog. The dialog uses the same label for
        // its own button.
        tap(cancel) { app.getString(R.string.restaurant_reservation_detail_cancel_dialog_title) in windowTexts() }
        // The dialog's own cancel button cancels the device's reservation on the server (reserve status 9).
        clickAfterDebounce(composeRoots().last().let { clickablesShowing(it, cancel).last() })
        // The UDID comes from the member repository in the app's generated component. runBlocking
        // is needed because getUdid suspends, and the server's status endpoint is keyed by this
        // value in X-UDID.
        val udid = runBlocking { ((app.generatedComponent() as AppComponentImpl).memberRepository.get() as MemberRepository).getUdid() }
        // Every call opens a new HttpURLConnection and returns the whole body as a string.
        fun statuses() = (java.net.URL(server.server.baseUrl() + "/api/v1/epark/reserve_status").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("X-UDID", udid) }.inputStream.use { String(it.readBytes()) }
        // The cancel reaches the server asynchronously, so this polls up to 100 times with 100 ms
        // sleeps, about 10 s.
        for (i in 0 until 100) if (!statuses().contains("\"reserve_status\":9")) Thread.sleep(100)
        // On failure, the message is the body of the last poll.
        assertTrue(statuses(), statuses().contains("\"reserve_status\":9"))
    }
}
