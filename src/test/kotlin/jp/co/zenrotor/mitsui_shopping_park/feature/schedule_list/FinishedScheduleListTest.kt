package jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list

import app.di3.AppComponentImpl
import app.resources3.ScheduleListIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.CreateNotLoggedInUserExecutor
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.FacilityRepository
import repository.MemberRepository
import repository.ReservationRepository
import session.PopInfoArgs

/**
 * The finished schedule list as the app's graph makes it, on the stand-in server's mobile orders of
 * the chosen facility (F001: order 102 delivered, 101 still preparing), while the realtime update
 * window is open (set here by hand: the app's own callers close it at once).
 */
@RunWith(RobolectricTestRunner::class)
class FinishedScheduleListTest {
    @get:Rule val server = StandInServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as MspApplication

    @Before
    fun guestAtTheFirstFacilityWithTheWindowOpen() = runBlocking {
        val graph = app.generatedComponent() as AppComponentImpl
        CreateNotLoggedInUserExecutor(graph.memberRepository.get() as MemberRepository).execute(PopInfoArgs())
        val facilities = graph.facilityRepository.get() as FacilityRepository
        facilities.getFacilities(true)
        facilities.selectFacility("F001")
        (graph.reservationRepository.get() as ReservationRepository).saveRealtimeUpdateTimestamp(true, System.currentTimeMillis() + 3_600_000)
    }

    @Test
    fun theFinishedOrderIsListedAndOpensTheOrderHistory() {
        val (activity, navController) = startBehindLicenceCheck()
        navController.navigate(ScheduleListIds.nav_graph_schedule_list)
        settleUntil(activity) { windowTexts().contains("Test Noodle Bar") }
        // Only the delivered order: the preparing one is not finished.
        assertEquals(1, windowTexts().count { it == "Test Noodle Bar" })

        tapShowing(activity, "Test Noodle Bar")
        settleUntil(activity) { navController.currentDestination?.id == R.id.mobile_order }
        assertEquals(R.id.mobile_order, navController.currentDestination?.id)
        val url = navController.currentBackStackEntry!!.arguments!!.getString("url")!!
        assertTrue(url, url.endsWith("/order_history/history_buy/?mall_code=F001"))
    }
}
