package jp.co.zenrotor.mitsui_shopping_park

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app's start under Robolectric, printing what the screen shows (its name keeps it out of the
 * default test run). `start`: MainActivity with no internet, which shows the network-error dialog.
 * `try`: the same with the stand-in server, then `activity_main` set as the licence check's success
 * would set it, so the app's nav host runs the splash; prints the screens it passes through.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = startMainActivity()
        println("start: ${activity.javaClass.simpleName}")
        composeTexts().forEach { println("  screen: $it") }
    }

    @get:org.junit.Rule val server = StandInServerRule()

    @Test
    fun `try`() {
        // Frames at a fixed pace, so the splash's loading animation leaves the looper time to settle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = startMainActivity() as FragmentActivity
        activity.setContentView(R.layout.activity_main)
        idle(Duration.ZERO)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val passed = mutableListOf<String>()
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            passed += "${destination.label ?: destination.displayName}"
            println("try: destination ${destination.label ?: destination.displayName}")
        }
        val splash = androidx.lifecycle.ViewModelProvider(navHost.childFragmentManager.fragments.first())[
            jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashViewModel::class.java].store
        // The splash's work runs on background dispatchers against the stand-in server: give it
        // real time as well as looper time, until it has moved on.
        for (i in 0 until 600) {
            Thread.sleep(100)
            idle(Duration.ofMillis(100))
            if (navHost.navController.currentDestination?.id != R.id.splash) break
        }
        idle(Duration.ofMillis(500))
        println("try: the splash's machine ends in ${splash.state.value.viewState}")
        println("try: passed through $passed")
        composeTexts().forEach { println("  screen: $it") }
    }

    private fun startMainActivity(): Activity {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        println("network: ${connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: "none"}")
        @Suppress("UNCHECKED_CAST")
        val mainActivity = Class.forName("jp.co.zenrotor.mitsui_shopping_park.app.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(mainActivity).setup().get()
        idle(Duration.ZERO)
        return activity
    }

    private fun idle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    /** The texts of every Compose view in every window (dialogs have windows of their own). */
    private fun composeTexts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots: List<View> = ReflectionHelpers.getField(global, "mViews")
        return roots.flatMap { root -> composeViews(root) }.flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
