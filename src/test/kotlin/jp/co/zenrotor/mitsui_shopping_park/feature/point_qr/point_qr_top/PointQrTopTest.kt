package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import event.PointQrEvent
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import android.os.Looper
import jp.co.zenrotor.mitsui_shopping_park.clickAfterDebounce
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.FacilityRepository
import repository.MemberRepository
import java.time.Duration

/**
 * The point QR top in the app's nav host, made by the app's graph, for a logged-in member on the
 * stand-in server: it loads the member's points and the facility's parking; its parking banner
 * opens the parking ticket top, the card's parking position the manual select, its coupon the list.
 */
@RunWith(RobolectricTestRunner::class)
class PointQrTopTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun showsTheMembersPointsAndItsParkingAndCouponTapsOpenTheirScreens() {
        // Behind the licence check, as its success would set it; the splash moves on first.
        val (activity, navController) = startBehindLicenceCheck()
        // The login and the facility selection that set these are other screens'.
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        val members = graph.memberRepository.get() as MemberRepository
        val facilities = graph.facilityRepository.get() as FacilityRepository
        val points = runBlocking {
            server.server.setUserStatus(members.getUdid()!!, "logged_in")
            facilities.getFacilities(true)
            facilities.selectFacility("F001")
            members.getMember("point", "F001").sumPoint
        }

        navController.navigate(R.id.nav_graph_point_qr)
        settleUntil { "Component owned points" in windowTexts() }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("Component point qr point number", "$points", "Parking banner no select")))

        tapLabel(activity, "Parking banner no select")
        settleUntil { navController.currentDestination?.id == R.id.parking_ticket_top_non_ticketless_facility }
        assertEquals(R.id.parking_ticket_top_non_ticketless_facility, navController.currentDestination?.id)

        // The card's parking position and coupon taps go through the machine too: the facility
        // has parking positions and the member has set none, so the former opens the manual select.
        navController.popBackStack()
        settleUntil { "Component owned points" in windowTexts() }
        tapLabel(activity, "Component parking position")
        settleUntil { navController.currentDestination?.id == R.id.parking_pin_manual_select }
        assertEquals(R.id.parking_pin_manual_select, navController.currentDestination?.id)
        navController.popBackStack()
        settleUntil { "Component owned points" in windowTexts() }
        tapLabel(activity, "Common coupon")
        settleUntil { navController.currentDestination?.id == R.id.coupon_list }
        assertEquals(R.id.coupon_list, navController.currentDestination?.id)
    }

    @Test
    fun theDrawersPointHistoryItemSendsItsEventBeforeTheRefresh() {
        val sent = mutableListOf<PointQrEvent>()
        PointQrScreenAction7_3_5_2_1 { sent += it }()
        assertEquals(listOf(PointQrEvent.PointHistoryClick, PointQrEvent.RefreshClick), sent)
    }

    private fun tapLabel(activity: MainActivity, label: String) {
        val node = composeRoots().flatMap { clickablesShowing(it, label) }.last()
        clickAfterDebounce(node)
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
