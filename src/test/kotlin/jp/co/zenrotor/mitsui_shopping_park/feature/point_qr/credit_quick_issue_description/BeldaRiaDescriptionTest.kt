/*
 * Starts MainActivity by hand, waits past the splash and saves a logged-in member status through
 * the graph's MemberRepository. It then opens the credit quick issue description, whose next must
 * lead to the facility selection. Instead of the shared helper it uses its own settleUntil. That
 * helper sleeps in real time, advances the main looper and runs a Compose layout pass on every
 * view root it finds in WindowManagerGlobal.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import app.di3.HiltBaseApplication
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.composeRoots
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.windowTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import repository.MemberRepository
import java.time.Duration

/**
 * The credit quick issue description in the app's nav host, made by the app's graph: for a member
 * who has signed in and chosen no facility, its next opens the facility selection (with one chosen
 * it opens the card issue, for a guest the point number screenshot, else the login).
 */
@RunWith(RobolectricTestRunner::class)
class BeldaRiaDescriptionTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun nextLeadsAMemberWithNoFacilityToTheFacilitySelection() {
        // Frames stay paused, with a 16 ms frame delay, until the nav controller has left the
        // splash, and are unpaused before the content is used.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        settleUntil { navController.currentDestination?.id != R.id.splash }
        ShadowChoreographer.setPaused(false)
        // The login that sets this is another screen's; no facility is chosen yet.
        val graph = (activity.application as HiltBaseApplication).generatedComponent() as AppComponentImpl
        val members = graph.memberRepository.get() as MemberRepository
        // Saved only in the app's repository; the server's user status is not set by this test.
        runBlocking { members.saveUserStatus(UserStatus.LoggedIn) }

        navController.navigate(R.id.nav_graph_credit_quick_issue_description)
        settleUntil { "Credit quick issue description message" in windowTexts() }
        // Calls the last matching node's OnClick action directly instead of sending a touch;
        // action!! fails the test if the node has no handler.
        composeRoots().flatMap { clickablesShowing(it, "Common next") }.last().config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { navController.currentDestination?.id == R.id.facility_selection }
        assertEquals(R.id.facility_selection, navController.currentDestination?.id)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeViews(): List<ViewRootForTest> {
        // Depth-first over the view tree: a ViewRootForTest is taken without looking inside it,
        // and other groups are searched child by child.
        fun views(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Reflection on WindowManagerGlobal's mViews gives the root view of every window added in
        // the process, not only the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { views(it) }
    }

    /** Real time and looper time in 100 ms steps (the work runs on background dispatchers), until [done]. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settleUntil(steps: Int = 150, done: () -> Boolean) {
        // Up to steps rounds; the default 150 allows at most 15 s of sleep and 15 s of looper
        // time.
        for (i in 0 until steps) {
            // The real sleep gives work on background dispatchers time to finish, which advancing
            // the looper alone would not.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The layout pass that Compose's test rule runs and Robolectric does not.
            composeViews().forEach { it.measureAndLayoutForTest() }
            // Checked after the layout pass, so done sees the newest texts.
            if (done()) break
        }
        // 300 ms more looper time after the loop, whether or not done held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
