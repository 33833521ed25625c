/*
 * Shows ErrorOkDialog for a network DomainError inside MspTheme, then reads the dialog's semantics
 * tree from its Compose root. Unmerged nodes list each text as emitted, so both error strings can
 * be found. Merged nodes fold the OK label into its clickable parent, so one node carries both
 * text and OnClick, and invoking it must call onClickOk once.
 */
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
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A network error shows its title and description in a dialog whose OK button calls onClickOk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorOkDialogTest {
    @Test
    fun networkErrorShowsItsTextsAndOkCallsBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var oks = 0
        activity.setContent {
            MspTheme { ErrorOkDialog(error = DomainError.Network(Throwable("offline")), onClickOk = { oks++ }) }
        }
        // Idling the main looper runs composition, which creates the dialog window that
        // getLatestDialog reads next.
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog has its own window, so its decor view, not the activity's, holds the Compose
        // root.
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView
        val root = composeRoot(dialogView).semanticsOwner
        val texts = root.getAllSemanticsNodes(mergingEnabled = false).map { text(it) }
        val nodes = root.getAllSemanticsNodes(mergingEnabled = true)
        assertTrue(activity.getString(R.string.error_network) in texts)
        assertTrue(activity.getString(R.string.error_network_description) in texts)

        val ok = nodes.single { text(it) == activity.getString(R.string.common_ok) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // OnClick's action is nullable, hence the !!. The action runs directly on the test thread,
        // and the looper is idled afterwards so any posted work finishes before the count is read.
        ok.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, oks)
    }

    /**
     * Joins a node's Text values with ", " and yields "" for nodes without Text, so such nodes
     * never equal a label.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /**
     * Searches depth first for the first view that is a ViewRootForTest. runCatching turns a
     * branch with no root into null so the next child is tried, and the outermost call throws if
     * no child yields one.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup ?: view.getChildAt(it) as? ViewRootForTest)?.let { child ->
                runCatching { composeRoot(child as View) }.getOrNull()
            }
        }
}
