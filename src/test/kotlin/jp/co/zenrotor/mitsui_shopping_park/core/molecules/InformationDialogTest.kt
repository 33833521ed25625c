package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity's network-error notice: shown inside MspTheme, its retry button calls onRetry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformationDialogTest {
    @Test
    fun showsTitleAndDescriptionAndRetryCallsOnRetry() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var retries = 0
        activity.setContent {
            MspTheme {
                InformationDialog(
                    title = "No connection",
                    description = "Check the network and try again.",
                    onRetry = { retries++ },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
        assertTrue(nodes.any { text(it) == "No connection" })
        assertTrue(nodes.any { text(it) == "Check the network and try again." })

        val retryLabel = activity.getString(R.string.error_retry)
        val retry = nodes.single { text(it) == retryLabel && it.config.getOrNull(SemanticsActions.OnClick) != null }
        retry.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, retries)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup ?: view.getChildAt(it) as? ViewRootForTest)?.let { child ->
                runCatching { composeRoot(child as View) }.getOrNull()
            }
        }
}
