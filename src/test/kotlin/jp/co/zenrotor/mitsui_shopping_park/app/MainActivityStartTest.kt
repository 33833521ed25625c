package jp.co.zenrotor.mitsui_shopping_park.app

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.R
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
        val root = activity.window.decorView.let { findCompose(it) }!!
        val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.contains(app.getString(R.string.error_network)))
        assertTrue(texts.contains(app.getString(R.string.error_network_description)))

        // Still offline: the retry runs the check again, which shows the dialog again.
        clickables(root.semanticsOwner.unmergedRootSemanticsNode).last().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val again = findCompose(activity.window.decorView)!!
        assertTrue(texts(again.semanticsOwner.unmergedRootSemanticsNode).contains(app.getString(R.string.error_network)))
    }

    private fun findCompose(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }
}
