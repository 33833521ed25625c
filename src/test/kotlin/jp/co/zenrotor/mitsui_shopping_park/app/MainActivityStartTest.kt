package jp.co.zenrotor.mitsui_shopping_park.app

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Without internet the start shows the network-error dialog; its retry checks again. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun offlineStartShowsNetworkErrorAndRetryChecksAgain() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(activity)
        assertTrue(texts.contains(app.getString(R.string.error_network)))
        assertTrue(texts.contains(app.getString(R.string.error_network_description)))

        // Still offline: the retry runs the check again, which shows the dialog again.
        all(root(activity)).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).contains(app.getString(R.string.error_network)))
    }
}
