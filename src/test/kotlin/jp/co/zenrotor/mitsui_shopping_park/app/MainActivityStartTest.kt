/*
 * Checks MainActivity's start without a network. Connectivity is cut through the shadow
 * ConnectivityManager before the activity is built, so the start's check sees no network and shows
 * the network-error dialog. The test clicks the last clickable in the window's tree to retry while
 * still offline, and the dialog comes back. It then sends the mobile-order broadcast while the
 * dialog is up. During that, it swaps the thread's uncaught-exception handler to collect anything
 * routed there, and asserts that nothing arrived and the dialog stayed.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Without internet the start shows the network-error dialog; its retry checks again, and a
 * mobile-order broadcast meanwhile leaves the dialog up.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun offlineStartShowsNetworkErrorAndRetryChecksAgain() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Set before buildActivity, so the check at the start already finds no active network.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what the start queued on the main looper, including the check and the dialog's
        // first composition.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(activity)
        assertTrue(texts.contains(app.getString(R.string.error_network)))
        assertTrue(texts.contains(app.getString(R.string.error_network_description)))

        // Still offline: the retry runs the check again, which shows the dialog again.
        all(root(activity)).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).contains(app.getString(R.string.error_network)))

        // A mobile order's broadcast while the dialog shows has no navigation host to restart in;
        // the app goes on (an exception here would end its process on a device).
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Collects whatever reaches this thread's uncaught-exception handler while the broadcast
        // is handled.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            app.sendBroadcast(Intent("android.intent.action.MspMobileOrderNotification").setPackage(app.packageName))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        } finally {
            // Puts the earlier handler back even when sending or idling throws.
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The dialog is still shown after the broadcast.
        assertTrue(texts(activity).contains(app.getString(R.string.error_network)))
    }
}
