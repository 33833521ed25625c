/*
 * Drives the login through the app's real navigation graph against the server of
 * StandInServerRule, then reads the member repository out of the Hilt component to check that the
 * server and the device agree. The order of steps matters: navigate to the login graph, settle
 * until the signIn helper reports success, then settle until the destination becomes the favourite
 * facility selection. The final checks compare the server's status for the device's UDID with the
 * repository's own UserStatus.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.login

import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MemberRepository

/**
 * The login in the app's nav host, made by the app's graph: the web page the login begins with is
 * signed in on, its redirect's code and state log the device's user in on the stand-in server, and a
 * member with no selected facility goes on to the favourite facility selection.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * server.server is queried after the flow for the user status it holds for a given UDID.
     */
    @get:Rule val server = StandInServerRule()

    @Test
    fun signingInOnTheWebPageLogsInAndGoesOnToTheFacilitySelection() {
        // Behind the licence check, as its success would set it; the splash moves on first.
        val (activity, navController) = startBehindLicenceCheck()

        navController.navigate(R.id.nav_graph_login)
        settleUntil(activity) { signIn() }
        settleUntil(activity) { navController.currentDestination?.id == R.id.favorite_facility_selection }

        assertEquals(R.id.favorite_facility_selection, navController.currentDestination?.id)
        // The repository comes from the application's generated component, so it holds what the
        // login flow stored; the casts require AppComponentImpl and the concrete MemberRepository.
        val members = ((activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl)
            .memberRepository.get() as MemberRepository
        // The repository reads run inside runBlocking. getUdid() is asserted non-null, so a
        // missing identifier fails with a NullPointerException instead of an assertion message.
        runBlocking {
            assertEquals("logged_in", server.server.userStatus(members.getUdid()!!))
            assertEquals(UserStatus.LoggedIn, members.getUserStatus())
        }
    }
}
