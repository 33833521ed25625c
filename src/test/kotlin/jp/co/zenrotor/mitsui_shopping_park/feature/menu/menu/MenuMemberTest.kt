package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu

import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.signIn
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import repository.MemberRepository
import java.time.Duration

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
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Behind the licence check, as its success would set it; the splash moves on first.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        settleUntil(activity) { navController.currentDestination?.id != R.id.splash }
        ShadowChoreographer.setPaused(false)
        val members = ((activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl)
            .memberRepository.get() as MemberRepository
        val udid = runBlocking { members.getUdid()!! }

        navController.navigate(R.id.nav_graph_login)
        settleUntil(activity) { signIn() }
        settleUntil(activity) { navController.currentDestination?.id == R.id.favorite_facility_selection }
        tap(activity, "Stand-in Mall North")
        tap(activity, activity.getString(R.string.favorite_facility_selection_setting))
        settleUntil(activity) { navController.currentDestination?.id == R.id.tab_top }
        tap(activity, activity.getString(R.string.component_bottom_navigation_menu))
        settleUntil(activity) { "Member $udid" in windowTexts() }
        val points = runBlocking { members.getMember(null, null).sumPoint }
        assertTrue("${windowTexts()}", windowTexts().containsAll(listOf("Member $udid", "$points", activity.getString(R.string.component_owned_points))))

        tap(activity, activity.getString(R.string.menu_account_settings_logout))
        tap(activity, activity.getString(R.string.menu_logout_dialog_ok_button))
        settleUntil(activity) { navController.currentDestination?.id == R.id.sign_up_top }

        assertEquals(R.id.sign_up_top, navController.currentDestination?.id)
        assertEquals("not_logged_in", server.server.userStatus(udid))
    }

    private fun tap(activity: MainActivity, label: String) {
        val node = composeRoots().reversed().firstNotNullOf { clickablesShowing(it, label).lastOrNull() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil(activity, 20) { false }
    }
}
