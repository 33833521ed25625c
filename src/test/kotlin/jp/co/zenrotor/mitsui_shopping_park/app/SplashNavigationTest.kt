/*
 * Runs MainActivity offline with activity_main set by hand, so the splash runs its state machine
 * against the StandInServer that the rule started. startBehindCheck reads the splash screen's
 * FlowStore from its view model, then advances real time and the looper until the splash has left
 * or has finished its completion animation. The single test then sends the two broadcasts in order
 * and waits for each effect through its own settleUntil. That helper advances 100 ms of real and
 * looper time per step, for up to 600 steps, with no layout pass. The banner's button is searched
 * for under the decor view by walking Compose roots and their unmerged semantics trees.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.all
import org.junit.Assert.assertEquals
import androidx.lifecycle.ViewModelProvider
import app.flow2.FlowStore
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Behind the licence check (activity_main set as its success would): the splash goes where its
 * state machine sends it on the stand-in server's data, and the activity's broadcasts restart the
 * splash or show the reservation banner.
 */
@RunWith(RobolectricTestRunner::class)
class SplashNavigationTest {
    /**
     * Starts the server before the test and sets the property its clients read.
     */
    @get:Rule val server = StandInServerRule()

    private fun startBehindCheck(): Triple<MainActivity, NavHostFragment, FlowStore> {
        // Frames come at a fixed pace and wait for the clock, so an endless loading animation does
        // not keep the looper busy forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // With no active network, the start's own check never sets the layout, so it is set below
        // by hand.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_main)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Lets the nav host create the splash fragment before its child fragments are read.
        shadowOf(Looper.getMainLooper()).idle()
        // For a view model the fragment scoped to itself, the provider on the same owner returns
        // the instance already in that owner's store, so this is the splash screen's own
        // FlowStore.
        val store = ViewModelProvider(navHost.childFragmentManager.fragments.first())[SplashViewModel::class.java].store
        // The splash's steps run on background dispatchers against the stand-in server, until its
        // machine has a destination and the screen's one-second animation is over.
        settleUntil {
            // Either the screen has already navigated, or the machine's Complete state reports the
            // animation finished and navigation is due.
            navHost.navController.currentDestination?.id != R.id.splash ||
                (store.state.value.viewState as? SplashViewState.Processing.Complete)?.finishAnimation == true
        }
        // Another 500 ms of looper time lets the navigation that follows the animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return Triple(activity, navHost, store)
    }

    /**
     * Up to 600 steps, about 60 s of real time. It returns quietly when done never holds, leaving
     * the assertions that follow to fail.
     */
    private fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 600) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
        }
    }

    // One start for the three jobs: a second start in the same run gets no frames from Robolectric.
    @Test
    fun splashGoesToWalkthroughAndTheBroadcastsActOnTheNavHost() {
        val (activity, navHost, store) = startBehindCheck()
        // A fresh install has no user status and has not seen the walkthrough: the machine sends it
        // there, and the screen navigates (under Robolectric its recomposition sometimes lags).
        val state = store.state.value.viewState
        // Accepts either a reached walkthrough or a Complete state aiming there. The cast throws
        // ClassCastException when the screen has not navigated and the state is not Complete.
        assertTrue(navHost.navController.currentDestination?.id == R.id.walkthrough ||
            (state as SplashViewState.Processing.Complete).destination is SplashDestination.Walkthrough)

        // The mobile-order broadcast restarts the splash with the order id. Robolectric hands a
        // broadcast to the main looper at no fixed point of its clock, so each step waits for its
        // effect.
        activity.sendBroadcast(Intent("android.intent.action.MspMobileOrderNotification")
            .setPackage(activity.packageName).putExtra(JsonKeyValues.ORDER_ID, "O-1"))
        // Waits until the current entry carries an ORDER_ID argument, which the restart passes.
        settleUntil { navHost.navController.currentBackStackEntry?.arguments?.getString(JsonKeyValues.ORDER_ID) != null }
        val entry = navHost.navController.currentBackStackEntry!!
        // The restart puts the splash back as the current destination.
        assertEquals(R.id.splash, entry.destination.id)
        assertEquals("O-1", entry.arguments?.getString(JsonKeyValues.ORDER_ID))

        // The restaurant broadcast shows a banner (a ComposeView in an indefinite Snackbar) whose
        // button opens the reservation detail.
        activity.sendBroadcast(Intent("android.intent.action.MspRestaurantNotification").setPackage(activity.packageName))
        val label = activity.getString(R.string.snackbar_restaurant_reservation_button)
        // Assigned inside the settle's lambda, so it holds the node found on the step that ended
        // the wait.
        var button: SemanticsNode? = null
        settleUntil {
            // Searched again on every step, because the banner's ComposeView is attached under the
            // decor view only after the broadcast is handled.
            button = composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
            button != null
        }
        // Throws if the wait ended without finding the button.
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Compares the parent graph's id, because the detail opens inside its own nested graph.
        settleUntil { navHost.navController.currentDestination?.parent?.id == R.id.nav_graph_restaurant_reservation_detail }
        assertEquals(R.id.nav_graph_restaurant_reservation_detail, navHost.navController.currentDestination?.parent?.id)
    }

    /**
     * Every Compose root under one view, depth-first. Unlike the shared helper of the same name,
     * it searches a single view tree rather than every window.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
