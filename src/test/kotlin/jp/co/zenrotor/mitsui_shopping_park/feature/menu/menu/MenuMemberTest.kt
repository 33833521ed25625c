/*
 * Reaches the app's dependency graph through the Hilt base application to get the member
 * repository, and reads the device's udid before signing in. It then signs in to the tab top and
 * opens the menu tab. The member card is matched by a text built from that udid. The point total
 * is fetched from the repository only after the card shows, so the screen and the check read the
 * same server state. Logout takes two taps, the row and then the dialog's OK. It must end on
 * sign_up_top, with the server reporting the udid as not logged in.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu

import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.signInToTabTop
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tapShowing
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MemberRepository

/**
 * The menu tab of a member who logged in (the login's web page signed in on, a facility chosen): it
 * shows the member card with the member's name and points, and its logout, once confirmed, logs the
 * device's user out on the stand-in server and opens the sign-up top.
 */
@RunWith(RobolectricTestRunner::class)
class MenuMemberTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun aMembersMenuShowsTheMemberCardAndItsLogoutLogsOut() {
        val (activity, navController) = startBehindLicenceCheck()
        // The casts require a HiltBaseApplication whose component is an AppComponentImpl; any
        // other setup fails here with ClassCastException.
        val members = ((activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl)
            .memberRepository.get() as MemberRepository
        // The !! fails the test at once if the repository has no udid.
        val udid = runBlocking { members.getUdid()!! }

        signInToTabTop(activity, navController)
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_menu))
        settleUntil(activity) { "Member $udid" in windowTexts() }
        // getMember is called with two nulls; its sumPoint must appear as text on the card.
        val points = runBlocking { members.getMember(null, null).sumPoint }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("Member $udid", "$points", activity.getString(R.string.component_owned_points))))

        tapShowing(activity, activity.getString(R.string.menu_account_settings_logout))
        tapShowing(activity, activity.getString(R.string.menu_logout_dialog_ok_button))
        settleUntil(activity) { navController.currentDestination?.id == R.id.sign_up_top }

        assertEquals(R.id.sign_up_top, navController.currentDestination?.id)
        // Confirms the logout reached the server, not only the screen.
        assertEquals("not_logged_in", server.server.userStatus(udid))
    }
}
